/*
 * Click listener for the cancel control of CallMatchActivity. It keeps one activity in a final
 * field and passes both the interval lookup and each raw click to ThrottleClickHelper, giving
 * itself as the key.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallMatchActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallMatchCancelClick implements ThrottleClickListener {
    public final CallMatchActivity activity;

    public CallMatchCancelClick(CallMatchActivity activity) {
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
        // Calls the activity's static cancel handler with the stored activity and the clicked
        // view.
        CallMatchActivity.onCancelClick(activity, view);
    }
}
