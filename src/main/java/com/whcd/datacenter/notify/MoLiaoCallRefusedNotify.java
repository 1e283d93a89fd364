/*
 * Fieldless; both direct-call view models subscribe to it with empty bodies.
 */
package com.whcd.datacenter.notify;

public class MoLiaoCallRefusedNotify {
}
