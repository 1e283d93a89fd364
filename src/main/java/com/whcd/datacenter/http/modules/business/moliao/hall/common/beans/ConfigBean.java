package com.whcd.datacenter.http.modules.business.moliao.hall.common.beans;

/**
 * The hall's config: the home tabs, the switches of the home screen and the withdraw ratio.
 */
public class ConfigBean {
    /** The home page tags, comma separated: 0 recommend, 1 new users, 3 member rank. */
    private String home;
    /** Whether the games banner is shown. */
    private Boolean smash;
    /** Whether the greet card is shown. */
    private Boolean greet;
    /** Income units per unit of money shown. */
    private double withdrawRatio;

    public String getHome() {
        return home;
    }

    public Boolean getSmash() {
        return smash;
    }

    public Boolean getGreet() {
        return greet;
    }

    public double getWithdrawRatio() {
        return withdrawRatio;
    }
}
