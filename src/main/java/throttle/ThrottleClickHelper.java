package throttle;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The click gate of every {@link ThrottleClickListener}. Clicks arrive on the main thread only.
 */
public final class ThrottleClickHelper {
    /** The throttle interval of the app's listeners, in milliseconds. */
    public static final int DEFAULT_INTERVAL = 500;

    /** Uptime of each listener's last delivered click. */
    private static final Map<ThrottleClickListener, Long> lastClickTimes = new WeakHashMap<>();

    private ThrottleClickHelper() {
    }

    public static int getThrottleInterval(ThrottleClickListener listener) {
        return DEFAULT_INTERVAL;
    }

    /**
     * Delivers the click to the listener's onThrottleClick only when its interval has passed since
     * its last delivered click; a click within the interval is dropped.
     */
    public static void onClick(ThrottleClickListener listener, View view) {
        long now = SystemClock.uptimeMillis();
        Long last = lastClickTimes.get(listener);
        if (last != null && now - last < listener.getThrottleInterval()) {
            return;
        }
        lastClickTimes.put(listener, now);
        listener.onThrottleClick(view);
    }
}
