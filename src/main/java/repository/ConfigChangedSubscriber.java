package repository;

import com.whcd.datacenter.http.modules.base.base.common.beans.BannersBean;

import io.reactivex.Single;

import java.util.Collections;

import network.ApiRequester;

import org.greenrobot.eventbus.EventBus;

public class ConfigChangedSubscriber {
    private static ConfigChangedSubscriber instance;

    /** Server clock minus device clock, learnt by fetchServerTime. */
    private volatile long serverTimeOffset;

    public static synchronized ConfigChangedSubscriber getInstance() {
        if (instance == null) {
            instance = new ConfigChangedSubscriber();
        }
        return instance;
    }

    /**
     * The app's one bus, installed by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    /** The banners of one type (0: the home screen's) from the back end. */
    public Single<BannersBean> getBanners(int type) {
        return ApiRequester.getInstance().url("/api/base/common/banners")
                .params(Collections.singletonMap("type", type)).requestBean(BannersBean.class);
    }

    /** The back end's clock, in ms; learnt from it by fetchServerTime (the device's clock before). */
    public long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    /** Asks the back end for its clock; getServerTime follows it from then on. */
    public Single<Long> fetchServerTime() {
        return ApiRequester.getInstance().url("/api/base/common/server_time").requestBean(Long.class)
                .doOnSuccess(time -> serverTimeOffset = time - System.currentTimeMillis());
    }
}
