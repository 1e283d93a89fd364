package com.whcd.datacenter.notify;

/**
 * No fields, so neither the user nor the direction travels with it.
 */
public class RoomUserEnterLeaveNotify {
}
