/*
 * Runs tasks on the main thread's looper, right away or after a delay, from any calling thread.
 */
package utils;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {

    private MainThread() {
    }

    public static void post(Runnable task) {
        postDelayed(task, 0L);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        // A fresh Handler on the main looper per call.
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
