package error;

import android.util.Log;

/**
 * Handles a stream's error that the screen cannot act on: it is logged.
 */
public class ErrorHandler {
    private static final String TAG = "ErrorHandler";

    public void handle(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
    }
}
