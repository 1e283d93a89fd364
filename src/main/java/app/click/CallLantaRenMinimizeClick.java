/*
 * Click listener for the minimize control of CallLantaRenActivity. It keeps one activity in a
 * final field and passes both the interval lookup and each raw click to ThrottleClickHelper,
 * giving itself as the key.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallLantaRenActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallLantaRenMinimizeClick implements ThrottleClickListener {
    public final CallLantaRenActivity activity;

    public CallLantaRenMinimizeClick(CallLantaRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getThrottleInterval() {
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    @Override
    public void onClick(View view) {
        ThrottleClickHelper.onClick(this, view);
    }

    @Override
    public final void onThrottleClick(View view) {
        // Calls the activity's static minimize handler with the stored activity and the clicked
        // view.
        CallLantaRenActivity.onMinimizeClick(activity, view);
    }
}
