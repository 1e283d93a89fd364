/*
 * Two callbacks that ScrollGestureListener calls for upward and downward vertical scrolls.
 */
package gesture;

public interface ScrollCallback {
    void onScrollDown();

    void onScrollUp();
}
