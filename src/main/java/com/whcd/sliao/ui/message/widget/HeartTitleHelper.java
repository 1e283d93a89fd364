package com.whcd.sliao.ui.message.widget;

import event.SelfUserInfoHandler;
import event.UserInfoMemoryCacheHandler;
import event.UserIntimacyMemoryCacheHandler;
import event.UserOnlineMemoryCacheHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartTitleHelper {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineInfoMemoryCacheChanged(UserOnlineMemoryCacheHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntimacyInfoMemoryCacheChanged(UserIntimacyMemoryCacheHandler handler) {
    }
}
