/*
 * Maps the asked-for users' ids to a single online flag each.
 */
package com.whcd.datacenter.http.modules.base.online.common.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * Online states of the users asked for.
 */
public class StateBean {
    /**
     * Starts as an empty ArrayList, so a StateBean built without data returns an empty list rather
     * than null.
     */
    private List<OnlineBean> onlines = new ArrayList<>();

    public List<OnlineBean> getOnlines() {
        return onlines;
    }

    public static class OnlineBean {
        private long userId;
        private boolean online;

        public long getUserId() {
            return userId;
        }

        public boolean getOnline() {
            return online;
        }
    }
}
