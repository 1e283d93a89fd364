/*
 * Sends a throttled click to FamilyPageHost.onHostClick3 with the host and action item fixed at
 * construction. onClick defers to ThrottleClickHelper, and the host is reached only from
 * onThrottleClick.
 */
package app.family.listener;

import android.view.View;

import model.FamilyActionHolder;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilyHostClickListener3 implements ThrottleClickListener {
    public final FamilyPageHost host;
    public final FamilyActionHolder.FamilyActionItem payload;


    public FamilyHostClickListener3(FamilyPageHost host, FamilyActionHolder.FamilyActionItem payload) {
        this.host = host;
        this.payload = payload;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // The helper receives this listener along with the view; no handling happens here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Unlike the four-field variants, only the item and view are forwarded, with no config or
        // index.
        FamilyPageHost.onHostClick3(host, payload, view);
    }
}
