package toast;

import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts over the app (a service: {@code ServiceLocator.get(ToastService.class)}).
 */
public class ToastService {
    private static final String TAG = "ToastService";

    public void show(int resId) {
        show(Utils.getApp().getString(resId));
    }

    public void show(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Error path of a request: logs the error and shows its message.
     */
    public void handleError(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
        show(String.valueOf(throwable.getMessage()));
    }
}
