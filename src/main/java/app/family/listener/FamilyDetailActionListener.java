/*
 * Forwards a view click to FamilyDetailActivity's static onActionClick, along with the activity
 * and action handler captured at construction. Raw clicks go to ThrottleClickHelper with this
 * listener, and the onThrottleClick callback passes the click on.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilyDetailActivity;

import model.FamilyActionHandler;
import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

/* Forwards throttled clicks, together with the handler, to FamilyDetailActivity. */
public final class FamilyDetailActionListener implements ThrottleClickListener {
    /**
     * Set once in the constructor. It is passed explicitly because onActionClick is static.
     */
    public final FamilyDetailActivity activity;
    public final FamilyActionHandler actionHandler;

    public FamilyDetailActionListener(FamilyDetailActivity familyDetailActivity, FamilyActionHandler familyActionHandler) {
        this.activity = familyDetailActivity;
        this.actionHandler = familyActionHandler;
    }

    @Override
    public int getThrottleInterval() {
        // Takes the interval from ThrottleClickHelper instead of fixing a value here.
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    @Override
    public void onClick(View view) {
        ThrottleClickHelper.onClick(this, view);
    }

    @Override
    public final void onThrottleClick(View view) {
        // Both stored fields and the clicked view go to the activity, so that code decides what
        // the click does.
        FamilyDetailActivity.onActionClick(this.activity, this.actionHandler, view);
    }
}
