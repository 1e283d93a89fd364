package com.whcd.sliao;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.whcd.datacenter.notify.SysCozyNoticeNotifyWrapper;

import event.LoginHandler;
import event.LogoutHandler;
import event.PrivacyAgreedHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceSocialApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            EventBus.builder().installDefaultEventBus();
        } catch (EventBusException e) {
            // Installed once per process; a host that creates the application again keeps it.
        }
    }

    // The four handlers below name no step that this app holds; they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyAgreed(PrivacyAgreedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSysCozyNotice(SysCozyNoticeNotifyWrapper notify) {
    }
}
