package com.whcd.datacenter.http.modules.base.user.follow.beans;

/**
 * How many users follow the self user (fans) and how many it follows.
 */
public class FocusInfoBean {
    private int fansNum;
    private int focusNum;

    public int getFansNum() {
        return fansNum;
    }

    public int getFocusNum() {
        return focusNum;
    }
}
