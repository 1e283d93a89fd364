/*
 * Keeps at most one non-cancelable progress dialog showing, owned by a lazily created singleton:
 * show opens it over the top activity, and dismiss closes it and drops the reference.
 */
package helper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * One loading dialog at a time, over the activity on top.
 */
public class LoadingHelper {
    private static LoadingHelper instance;

    private Dialog dialog;

    public static synchronized LoadingHelper getInstance() {
        if (instance == null) {
            instance = new LoadingHelper();
        }
        return instance;
    }

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        // Nothing is shown when no activity is on top, and a second show while one is already up
        // is ignored.
        if (activity == null || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
