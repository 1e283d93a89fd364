package logging;

import android.util.Log;

/**
 * The app's log, one instance through ServiceLocator.
 */
public class LogService {

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
