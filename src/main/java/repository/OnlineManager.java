package repository;

import io.reactivex.Completable;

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
     * Tells the back end that the self user is online.
     */
    public Completable goOnline() {
        return ApiRequester.getInstance().url("/api/base/online/common/online").requestWrappedBean(Object.class)
                .ignoreElement();
    }
}
