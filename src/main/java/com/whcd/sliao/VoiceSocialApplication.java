/*
 * Sets up process-wide state when the app starts. It initialises the utility library with this
 * application and builds one EventBus from two generated subscriber indexes. It then registers
 * this class and two repository singletons on that bus and starts the verifier, dress cache and
 * video service. Any code reaching the bus through getEventBus gets null until onCreate has
 * assigned it.
 */
package com.whcd.sliao;

import android.app.Application;

import app.eventbus.EventSubscriberIndex;
import app.eventbus2.SubscriberIndex;
import app.verify.ClientVerifier;
import app.verify.UserDressCache;

import com.blankj.utilcode.util.Utils;
import com.whcd.datacenter.notify.SysCozyNoticeNotifyWrapper;

import event.LoginEvent;
import event.LogoutEvent;
import event.PrivacyAgreedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import repository.NetworkLimitSubscriber;
import repository.SelfInfoSubscriber;

import service.ServiceLocator;

import video.VideoService;

public class VoiceSocialApplication extends Application {
    private static EventBus eventBus;

    /**
     * The app's one bus; every getEventBus() hands it on.
     */
    public static EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, so that Utils.getApp, which AppDatabase.get relies on, returns this
        // application.
        Utils.init(this);
        // Both generated indexes are added so that the handlers they list are found without
        // reflection.
        eventBus = EventBus.builder().addIndex(new EventSubscriberIndex()).addIndex(new SubscriberIndex()).build();
        // EventBus.register fails for a class that declares no @Subscribe method, so the empty
        // handlers below let this call succeed.
        eventBus.register(this);
        eventBus.register(SelfInfoSubscriber.getInstance());
        eventBus.register(NetworkLimitSubscriber.getInstance());
        // Starts the security SDK now if privacy was agreed, else when it is.
        ClientVerifier.getInstance();
        UserDressCache.getInstance().registerEvents();
        // Looked up through the locator and initialised last, after the bus and the singletons
        // exist.
        ServiceLocator.get(VideoService.class).init();
    }

    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyAgreed(PrivacyAgreedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSysCozyNotice(SysCozyNoticeNotifyWrapper notify) {
    }
}
