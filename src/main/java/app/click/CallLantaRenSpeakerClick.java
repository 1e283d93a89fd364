package app.click;

import android.view.View;

import com.whcd.sliao.ui.call.view.CallLantaRenActivity;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

/**
 * Voice room speaker listener; passes the stored activity to the static handler.
 */
public final class CallLantaRenSpeakerClick implements ThrottleClickListener {
    public final CallLantaRenActivity activity;

    public CallLantaRenSpeakerClick(CallLantaRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getThrottleKey() {
        // Throttle key is computed by the helper from this instance.
        return ThrottleClickHelper.getThrottleKey(this);
    }

    @Override
    public void onClick(View view) {
        ThrottleClickHelper.onClick(this, view);
    }

    @Override
    public final void onThrottleClick(View view) {
        CallLantaRenActivity.onSpeakerClick(activity, view);
    }
}
