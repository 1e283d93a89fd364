/*
 * Click listener for the switch-camera control of CallVideoRoomActivity. It keeps one activity in
 * a final field and passes the interval lookup and each raw click to ThrottleClickHelper, giving
 * itself as the key.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallVideoRoomActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallVideoRoomSwitchCameraClick implements ThrottleClickListener {
    public final CallVideoRoomActivity activity;

    public CallVideoRoomSwitchCameraClick(CallVideoRoomActivity activity) {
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
        // Calls the activity's static switch-camera handler with the stored activity and the
        // clicked view.
        CallVideoRoomActivity.onSwitchCameraClick(activity, view);
    }
}
