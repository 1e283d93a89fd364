/*
 * Sends a throttled click to FamilySettingActivity.onSettingClick5 with the activity fixed at
 * construction and the clicked view. onClick defers to ThrottleClickHelper.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilySettingActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilySettingClickListener5 implements ThrottleClickListener {
    public final FamilySettingActivity activity;


    public FamilySettingClickListener5(FamilySettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Passes the click and this listener to the helper; nothing is handled here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Forwards the final activity reference and the view only.
        FamilySettingActivity.onSettingClick5(activity, view);
    }
}
