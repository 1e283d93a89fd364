package com.whcd.datacenter.http.modules.base.user.vip.beans;

/**
 * The self user's VIP membership: vip 0 is none; expireTime in epoch milliseconds.
 */
public class InfoBean {
    private int vip;
    private long expireTime;

    public int getVip() {
        return vip;
    }

    public long getExpireTime() {
        return expireTime;
    }
}
