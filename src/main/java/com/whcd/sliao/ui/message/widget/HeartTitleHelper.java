package com.whcd.sliao.ui.message.widget;

import event.SelfUserInfoHandler;
import event.UserInfoMemoryCacheHandler;
import event.UserIntimacyMemoryCacheHandler;
import event.UserOnlineMemoryCacheHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartTitleHelper {
    // Listed in the subscriber index; nothing here acts on these events.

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
