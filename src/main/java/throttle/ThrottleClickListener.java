package throttle;

import android.view.View;

/**
 * A click listener whose raw clicks go through {@link ThrottleClickHelper#onClick}, so that at most
 * one click per throttle interval reaches {@link #onThrottleClick}.
 */
public interface ThrottleClickListener extends View.OnClickListener {
    /**
     * Milliseconds that must pass after a delivered click before the next click is delivered.
     */
    int getThrottleInterval();

    void onThrottleClick(View view);
}
