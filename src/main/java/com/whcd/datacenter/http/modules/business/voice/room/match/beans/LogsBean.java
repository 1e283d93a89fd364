/*
 * Wraps one page of match logs, each exposing only its TUser; getLogs returns the array as stored.
 */
package com.whcd.datacenter.http.modules.business.voice.room.match.beans;

import com.whcd.datacenter.db.entity.TUser;

/**
 * One page of match logs.
 */
public class LogsBean {
    private LogBean[] logs;

    public LogBean[] getLogs() {
        return logs;
    }

    public static class LogBean {
        private TUser user;

        public TUser getUser() {
            return user;
        }
    }
}
