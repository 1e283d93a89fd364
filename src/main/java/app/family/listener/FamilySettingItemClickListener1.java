/*
 * Forwards a throttled click on a setting item to FamilySettingActivity.onSettingItemClick1,
 * passing the activity, the item captured at construction, and the clicked view. onClick hands off
 * to ThrottleClickHelper first.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilySettingActivity;

import model.SettingItem;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilySettingItemClickListener1 implements ThrottleClickListener {
    public final FamilySettingActivity activity;
    /**
     * Final, so the listener always reports the item it was built with; a listener reused after
     * the item changes would send the old one.
     */
    public final SettingItem payload;


    public FamilySettingItemClickListener1(FamilySettingActivity activity, SettingItem payload) {
        this.activity = activity;
        this.payload = payload;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Delegates to the helper; the activity is reached only through onThrottleClick.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Forwards the stored item together with the view.
        FamilySettingActivity.onSettingItemClick1(activity, payload, view);
    }
}
