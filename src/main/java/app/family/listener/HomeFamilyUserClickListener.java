/*
 * Forwards a throttled click to HomeFamilyActivity.onFamilyUserClick with the activity and the
 * nested FamilyActionHandlerAction stored at construction plus the clicked view. onClick defers to
 * ThrottleClickHelper, and onThrottleClick makes the activity call.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.HomeFamilyActivity;

import model.FamilyActionHandler;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class HomeFamilyUserClickListener implements ThrottleClickListener {
    public final HomeFamilyActivity activity;
    /**
     * Holds the nested action type rather than the outer FamilyActionHandler; it is final and
     * fixed for this listener's life.
     */
    public final FamilyActionHandler.FamilyActionHandlerAction payload;


    public HomeFamilyUserClickListener(HomeFamilyActivity activity, FamilyActionHandler.FamilyActionHandlerAction payload) {
        this.activity = activity;
        this.payload = payload;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Gives the click and this listener to the helper rather than acting directly.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // Forwards the stored action and the view to the static handler.
        HomeFamilyActivity.onFamilyUserClick(activity, payload, view);
    }
}
