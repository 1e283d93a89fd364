package repository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import network.ApiRequester;

/**
 * The self user's online state.
 */
public class OnlineManager {
    private static OnlineManager instance;

    public static synchronized OnlineManager getInstance() {
        if (instance == null) {
            instance = new OnlineManager();
        }
        return instance;
    }

    /**
     * Tells the back end that the self user is online; completes on the main thread.
     */
    public Completable goOnline() {
        return ApiRequester.getInstance().url("/api/base/online/common/online").requestWrappedBean(Object.class)
                .ignoreElement()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
