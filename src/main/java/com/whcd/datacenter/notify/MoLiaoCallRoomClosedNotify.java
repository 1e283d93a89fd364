/*
 * Empty type; any handler for it gets no room details.
 */
package com.whcd.datacenter.notify;

public class MoLiaoCallRoomClosedNotify {
}
