/*
 * Forwards a view click to FamilyDetailActivity's static onViewClick, passing only the activity
 * held since construction. Raw clicks go to ThrottleClickHelper with this listener first.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilyDetailActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

/* Forwards throttled clicks to FamilyDetailActivity. */
public final class FamilyDetailThrottleClickListener implements ThrottleClickListener {
    /**
     * Set once in the constructor. It is passed explicitly because onViewClick is static.
     */
    public final FamilyDetailActivity activity;

    public FamilyDetailThrottleClickListener(FamilyDetailActivity familyDetailActivity) {
        this.activity = familyDetailActivity;
    }

    @Override
    public int getThrottleInterval() {
        // The interval comes from ThrottleClickHelper, not from this class.
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    @Override
    public void onClick(View view) {
        ThrottleClickHelper.onClick(this, view);
    }

    @Override
    public final void onThrottleClick(View view) {
        // No handler is passed, unlike the action and option listeners.
        FamilyDetailActivity.onViewClick(this.activity, view);
    }
}
