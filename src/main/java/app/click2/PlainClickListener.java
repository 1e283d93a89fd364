/*
 * Stateless click listener. onClick and getThrottleInterval pass this listener to
 * ThrottleClickHelper, and onThrottleClick hands only the clicked view to the static
 * MessageActions.onViewClick, so one instance can serve several views.
 */
package app.click2;

import android.view.View;

import com.whcd.sliao.ui.message.MessageActions;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class PlainClickListener implements ThrottleClickListener {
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
        MessageActions.onViewClick(v);
    }
}
