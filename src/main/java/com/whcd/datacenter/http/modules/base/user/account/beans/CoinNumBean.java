package com.whcd.datacenter.http.modules.base.user.account.beans;

/**
 * The self user's balance of one coin type (1 diamonds, 2 income).
 */
public class CoinNumBean {
    private long num;

    public long getNum() {
        return num;
    }
}
