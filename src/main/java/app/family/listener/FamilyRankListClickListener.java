/*
 * Forwards a view click to FamilyRankListActivity's static onViewClick with the activity held
 * since construction. Raw clicks go to ThrottleClickHelper with this listener first.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilyRankListActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

/* Forwards throttled clicks to FamilyRankListActivity. */
public final class FamilyRankListClickListener implements ThrottleClickListener {
    /**
     * Set once in the constructor. It is passed explicitly because onViewClick is static.
     */
    public final FamilyRankListActivity activity;

    public FamilyRankListClickListener(FamilyRankListActivity familyRankListActivity) {
        this.activity = familyRankListActivity;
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
        // The activity decides what to do from the clicked view alone.
        FamilyRankListActivity.onViewClick(this.activity, view);
    }
}
