package io.agora.capture.framework.util;

import android.util.Log;

/**
 * Stand-in for the logger of Agora's capture framework, which no registry serves: writes to the
 * Android log.
 */
public class LogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
