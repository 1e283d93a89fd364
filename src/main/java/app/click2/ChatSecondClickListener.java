/*
 * Routes clicks to one PrivateChatActivity. onClick and getThrottleInterval hand this listener to
 * ThrottleClickHelper, and onThrottleClick calls the static PrivateChatActivity.onSecondClick with
 * the activity stored at construction.
 */
package app.click2;

import android.view.View;

import com.whcd.sliao.ui.message.PrivateChatActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class ChatSecondClickListener implements ThrottleClickListener {
    public final PrivateChatActivity activity;
    public ChatSecondClickListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    @Override
    public void onClick(View v) {
        ThrottleClickHelper.onClick(this, v);
    }

    @Override
    public final void onThrottleClick(View v) {
        // The target is static, so the stored activity goes in as its first argument, ahead of the
        // clicked view.
        PrivateChatActivity.onSecondClick(activity, v);
    }
}
