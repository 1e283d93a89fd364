/*
 * Stores one user's profile as a Room row in table t_user. Room reads and writes the private
 * fields through the getter and setter pairs. The same type is nested in the match log and
 * sing-room player answers. UserDao.insertOrReplace writes lists of it, so a second user with an
 * existing userId overwrites that row instead of adding one.
 */
package com.whcd.datacenter.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user as the back end sends it and the app stores it, one row per user id.
 */
@Entity(tableName = "t_user")
public class TUser {
    @PrimaryKey
    private long userId;
    private String nickName;
    private String portrait;
    /**
     * As primitives, these read 0 or false on a user whose setters were never called.
     */
    private int gender;
    private int level;
    private int charmLvl;
    private boolean isCertified;
    private boolean isRealPerson;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCharmLvl() {
        return charmLvl;
    }

    public void setCharmLvl(int charmLvl) {
        this.charmLvl = charmLvl;
    }

    public boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    public boolean getIsRealPerson() {
        return isRealPerson;
    }

    public void setIsRealPerson(boolean isRealPerson) {
        this.isRealPerson = isRealPerson;
    }
}
