package repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.whcd.datacenter.http.modules.base.base.common.beans.BannersBean;
import com.whcd.sliao.VoiceSocialApplication;

import io.reactivex.Single;

import java.util.Collections;

import network.ApiRequester;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfigChangedSubscriber {
    private static final String PREFERENCES = "config";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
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
     * The app's one bus, built by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return VoiceSocialApplication.getEventBus();
    }

    /**
     * Whether the user agreed to the privacy policy; kept across starts.
     */
    public boolean isPrivacyAgreed() {
        return preferences().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public void setPrivacyAgreed(boolean agreed) {
        preferences().edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply();
    }

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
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

    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onServerConfigChanged(handler.ServerConfigEvent event) {
    }

    @Subscribe
    public void onApiConfigChanged(handler.ApiConfigEvent event) {
    }

    @Subscribe
    public void onPrivilegeConfigChanged(handler.PrivilegeConfigEvent event) {
    }
}
