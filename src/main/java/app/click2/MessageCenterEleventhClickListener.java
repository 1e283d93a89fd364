/*
 * Routes clicks to one MessageCenterActions. onClick and getThrottleInterval hand this listener to
 * ThrottleClickHelper, and onThrottleClick calls the static MessageCenterActions.onEleventhClick
 * with the stored actions and the clicked view.
 */
package app.click2;

import android.view.View;

import com.whcd.sliao.ui.message.MessageCenterActions;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class MessageCenterEleventhClickListener implements ThrottleClickListener {
    public final MessageCenterActions actions;
    public MessageCenterEleventhClickListener(MessageCenterActions actions) {
        this.actions = actions;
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
        // Only the actions and the clicked view are passed; this listener keeps no host or extra
        // view.
        MessageCenterActions.onEleventhClick(actions, v);
    }
}
