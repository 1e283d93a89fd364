/*
 * Fieldless, so a handler taking it receives no reward details.
 */
package com.whcd.datacenter.notify;

public class LuckyGiftRewardNotify {
}
