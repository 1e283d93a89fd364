/*
 * Click listener for the speaker control of CallLantaRenActivity. It keeps one activity in a final
 * field and passes each raw click to ThrottleClickHelper along with itself.
 */
package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallLantaRenActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

public final class CallLantaRenSpeakerClick implements ThrottleClickListener {
    public final CallLantaRenActivity activity;

    public CallLantaRenSpeakerClick(CallLantaRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getThrottleInterval() {
        // Throttle interval is given by the helper for this instance.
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
        // Calls the activity's static speaker handler with the stored activity and the clicked
        // view.
        CallLantaRenActivity.onSpeakerClick(activity, view);
    }
}
