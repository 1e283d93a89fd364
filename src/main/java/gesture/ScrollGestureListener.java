package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tells its callback which way a vertical scroll gesture goes. It never consumes the touch, so the
 * scrolling view under it still scrolls.
 */
public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final ScrollCallback callback;

    public ScrollGestureListener(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceY is the last position minus the new one: positive when the finger moves up.
        if (distanceY > 0) {
            callback.onScrollUp();
        } else if (distanceY < 0) {
            callback.onScrollDown();
        }
        return false;
    }
}
