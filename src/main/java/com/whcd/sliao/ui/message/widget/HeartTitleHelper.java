/*
 * A plain class with four main-thread EventBus handlers, for self user info and for the user info,
 * online and intimacy memory caches. All bodies are empty and the class keeps no fields, so an
 * instance registered on a bus absorbs these events without changing anything.
 */
package com.whcd.sliao.ui.message.widget;

import event.SelfUserInfoEvent;
import event.UserInfoMemoryCacheEvent;
import event.UserIntimacyMemoryCacheEvent;
import event.UserOnlineMemoryCacheEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeartTitleHelper {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineInfoMemoryCacheChanged(UserOnlineMemoryCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIntimacyInfoMemoryCacheChanged(UserIntimacyMemoryCacheEvent event) {
    }
}
