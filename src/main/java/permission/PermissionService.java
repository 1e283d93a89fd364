/*
 * Asks for runtime permissions through the top activity's ActivityResultRegistry: the groups are
 * expanded to permission names, a launcher is registered under a fresh key, and its callback
 * completes the Single.
 */
package permission;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Android runtime permissions, asked from the activity on top. Each request gives true when every
 * permission of its groups is granted (at once when they already are), false otherwise.
 */
public class PermissionService {
    /**
     * Gives each registration its own key, e.g. permission#0 then permission#1, so that
     * overlapping requests keep separate launchers.
     */
    private final AtomicInteger nextKey = new AtomicInteger();

    public Single<Boolean> request(PermissionRequest request) {
        return request(request.getGroup());
    }

    public Single<Boolean> request(String... groups) {
        return Single.<Boolean>create(emitter -> {
            // The activity is looked up at subscription, not when the Single is built; a null
            // activity or a non-ComponentActivity has no registry, so the Single fails.
            Activity activity = ActivityUtils.getTopActivity();
            if (!(activity instanceof ComponentActivity)) {
                emitter.onError(new IllegalStateException("No activity to ask for permissions"));
                return;
            }
            // A permission found in two groups is listed twice, but the result map keys it once.
            List<String> permissions = new ArrayList<>();
            for (String group : groups) {
                Collections.addAll(permissions, PermissionConstants.getPermissions(group));
            }
            ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                    .register("permission#" + nextKey.getAndIncrement(),
                            new ActivityResultContracts.RequestMultiplePermissions(),
                            // An empty result means the request was interrupted: not granted.
                            result -> emitter.onSuccess(!result.isEmpty() && !result.containsValue(false)));
            // Set before launch so the launcher is unregistered once the Single succeeds or is
            // disposed.
            emitter.setCancellable(launcher::unregister);
            launcher.launch(permissions.toArray(new String[0]));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
