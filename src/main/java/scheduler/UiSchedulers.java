package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UiSchedulers {

    /** The Android main thread. */
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
