/*
 * Relays a throttled click to FamilySendGiftUserListActivity.onSendGiftUserClick with the activity
 * fixed at construction and the clicked view. Each click is first handed to ThrottleClickHelper.
 */
package app.family.listener;

import android.view.View;

import com.whcd.sliao.ui.message.family.FamilySendGiftUserListActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class FamilySendGiftUserListClickListener implements ThrottleClickListener {
    public final FamilySendGiftUserListActivity activity;


    public FamilySendGiftUserListClickListener(FamilySendGiftUserListActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }


    @Override
    public void onClick(View view) {
        // Passes the click to the helper instead of calling the activity directly.
        ThrottleClickHelper.onClick(this, view);
    }


    @Override
    public void onThrottleClick(View view) {
        // The static handler gets the stored activity and the view, and nothing else.
        FamilySendGiftUserListActivity.onSendGiftUserClick(activity, view);
    }
}
