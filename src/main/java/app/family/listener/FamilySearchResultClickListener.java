/*
 * Sends a throttled click to FamilySearchActivity.onSearchResultClick with the stored activity and
 * the clicked view. onClick passes the click to ThrottleClickHelper, and onThrottleClick makes the
 * activity call.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilySearchActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilySearchResultClickListener implements ThrottleClickListener {
    public final FamilySearchActivity activity;


    public FamilySearchResultClickListener(FamilySearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // No handling here; the helper receives this listener and the view.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Forwards only the activity and the view, with no result item.
        FamilySearchActivity.onSearchResultClick(activity, view);
    }
}
