/*
 * Forwards a throttled click to FamilySettingActivity.onSettingClick4, passing the captured
 * activity and the clicked view. Each click goes to ThrottleClickHelper first.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilySettingActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilySettingClickListener4 implements ThrottleClickListener {
    public final FamilySettingActivity activity;


    public FamilySettingClickListener4(FamilySettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Gives the click to the helper rather than acting on it here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Only the activity and the view reach the static handler.
        FamilySettingActivity.onSettingClick4(activity, view);
    }
}
