/*
 * Click listener for the start control of CallMatchActivity. It keeps one activity in a final
 * field and passes each raw click to ThrottleClickHelper along with itself.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallMatchActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallMatchStartClick implements ThrottleClickListener {
    public final CallMatchActivity activity;

    public CallMatchStartClick(CallMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getThrottleInterval() {
        // Interval is given by ThrottleClickHelper for this listener instance.
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    @Override
    public void onClick(View view) {
        // This listener is passed in, so the helper can link the click to this instance's
        // interval.
        ThrottleClickHelper.onClick(this, view);
    }

    @Override
    public final void onThrottleClick(View view) {
        // Calls the activity's static start handler with the stored activity and the clicked view.
        CallMatchActivity.onStartClick(activity, view);
    }
}
