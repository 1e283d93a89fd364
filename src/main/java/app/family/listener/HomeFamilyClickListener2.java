/*
 * Relays a throttled click to HomeFamilyActivity.onFamilyClick2, passing the stored activity and
 * the clicked view. onClick goes through ThrottleClickHelper.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.HomeFamilyActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class HomeFamilyClickListener2 implements ThrottleClickListener {
    public final HomeFamilyActivity activity;


    public HomeFamilyClickListener2(HomeFamilyActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Gives the click and this listener to the helper rather than handling it here.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Forwards the final activity reference and the view only.
        HomeFamilyActivity.onFamilyClick2(activity, view);
    }
}
