package app.click2;

import android.view.View;

import com.whcd.sliao.ui.message.MessageCenterActions;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

import com.whcd.sliao.ui.message.MessageListHost;

/**
 * Forwards throttled clicks to MessageCenterActions.onSeventhClick. The actions, host and view
 * are fixed at construction and are passed along with the clicked view.
 */
public final class MessageCenterSeventhClickListener implements ThrottleClickListener {
    public final MessageCenterActions actions;
    public final MessageListHost host;
    public final View view;
    public MessageCenterSeventhClickListener(MessageCenterActions actions, MessageListHost host, View view) {
        this.actions = actions;
        this.host = host;
        this.view = view;
    }

    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    /**
     * Does not run the action itself. It hands the click to ThrottleClickHelper.
     */
    @Override
    public void onClick(View v) {
        ThrottleClickHelper.onClick(this, v);
    }

    @Override
    public final void onThrottleClick(View v) {
        MessageCenterActions.onSeventhClick(actions, host, view, v);
    }
}
