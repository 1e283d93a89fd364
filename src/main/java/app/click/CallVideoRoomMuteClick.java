/*
 * Click listener for the mute control of CallVideoRoomActivity. It keeps one activity in a final
 * field and passes each raw click to ThrottleClickHelper along with itself.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallVideoRoomActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallVideoRoomMuteClick implements ThrottleClickListener {
    public final CallVideoRoomActivity activity;

    public CallVideoRoomMuteClick(CallVideoRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getThrottleInterval() {
        // Throttle interval comes from the helper, given for this instance.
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
        // Calls the activity's static mute handler with the stored activity and the clicked view.
        CallVideoRoomActivity.onMuteClick(activity, view);
    }
}
