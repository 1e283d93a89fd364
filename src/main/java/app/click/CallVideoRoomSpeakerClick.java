/*
 * Click listener for the speaker control of CallVideoRoomActivity. It keeps one activity in a
 * final field and passes both the interval lookup and each raw click to ThrottleClickHelper,
 * giving itself as the key.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallVideoRoomActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallVideoRoomSpeakerClick implements ThrottleClickListener {
    public final CallVideoRoomActivity activity;

    public CallVideoRoomSpeakerClick(CallVideoRoomActivity activity) {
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
        // Calls the activity's static speaker handler with the stored activity and the clicked
        // view.
        CallVideoRoomActivity.onSpeakerClick(activity, view);
    }
}
