/*
 * Holds the sing-first room's players, each reduced to its TUser; getPlayers returns the array
 * itself, not a copy.
 */
package com.whcd.datacenter.http.modules.business.voice.room.sing.beans;

import com.whcd.datacenter.db.entity.TUser;

/**
 * The sing-first room's detail.
 */
public class DetailBean {
    private PlayerBean[] players;

    public PlayerBean[] getPlayers() {
        return players;
    }

    public static class PlayerBean {
        private TUser user;

        public TUser getUser() {
            return user;
        }
    }
}
