/*
 * Click listener for the hang-up control of the video room. Unlike its sibling listeners, it holds
 * a CallVideoRoomViewModel rather than the activity, and it passes the interval lookup and each
 * raw click to ThrottleClickHelper.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.model.CallVideoRoomViewModel;
import com.whcd.sliao.ui.call.view.CallVideoRoomActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallVideoRoomHangUpClick implements ThrottleClickListener {
    public final CallVideoRoomViewModel viewModel;

    public CallVideoRoomHangUpClick(CallVideoRoomViewModel viewModel) {
        this.viewModel = viewModel;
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
        // The activity's static hang-up handler receives the view model, not an activity instance.
        CallVideoRoomActivity.onHangUpClick(viewModel, view);
    }
}
