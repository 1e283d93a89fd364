/*
 * Relays a throttled click to HomeFamilyActivity.onFamilyItemClick with the activity and
 * FamilyActionHandler captured at construction plus the clicked view. onClick goes to
 * ThrottleClickHelper first, and onThrottleClick forwards both values.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.HomeFamilyActivity;

import model.FamilyActionHandler;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class HomeFamilyItemClickListener implements ThrottleClickListener {
    public final HomeFamilyActivity activity;
    /**
     * Final, so the handler reached is the one given at construction; a listener reused for a
     * different entry must be rebuilt.
     */
    public final FamilyActionHandler payload;


    public HomeFamilyItemClickListener(HomeFamilyActivity activity, FamilyActionHandler payload) {
        this.activity = activity;
        this.payload = payload;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Delegates to the helper along with this listener; nothing is handled here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Passes the stored handler object and the view to the activity.
        HomeFamilyActivity.onFamilyItemClick(activity, payload, view);
    }
}
