/*
 * Forwards a throttled click to FamilyPageHost.onHostClick7 with the host and item entry set at
 * construction. onClick goes through ThrottleClickHelper, and onThrottleClick calls the host.
 */
package app.family.listener;

import android.view.View;

import model.FamilyItemHolder;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilyHostClickListener7 implements ThrottleClickListener {
    public final FamilyPageHost host;
    public final FamilyItemHolder.FamilyItemEntry payload;


    public FamilyHostClickListener7(FamilyPageHost host, FamilyItemHolder.FamilyItemEntry payload) {
        this.host = host;
        this.payload = payload;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Passes the view and this listener to the helper; nothing is handled directly here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Sends only the stored entry and the view, without config or index.
        FamilyPageHost.onHostClick7(host, payload, view);
    }
}
