/*
 * Turns a throttled click into FamilyPageHost.onHostClick10, passing the host, action item, config
 * and index fixed at construction plus the clicked view. Clicks enter through onClick and reach
 * the host only through onThrottleClick.
 */
package app.family.listener;

import android.view.View;

import config.FamilyConfig;

import model.FamilyActionHolder;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilyHostClickListener10 implements ThrottleClickListener {
    public final FamilyPageHost host;
    public final FamilyActionHolder.FamilyActionItem payload;
    public final FamilyConfig config;
    /**
     * Passed as is to the host handler. Because it is final, a listener made for a position that
     * later changes must be rebuilt to report the new value.
     */
    public final int index;


    public FamilyHostClickListener10(FamilyPageHost host, FamilyActionHolder.FamilyActionItem payload, FamilyConfig config, int index) {
        this.host = host;
        this.payload = payload;
        this.config = config;
        this.index = index;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Routes the click through ThrottleClickHelper instead of handling it here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        FamilyPageHost.onHostClick10(host, payload, config, index, view);
    }
}
