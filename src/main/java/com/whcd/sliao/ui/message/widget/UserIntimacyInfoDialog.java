package com.whcd.sliao.ui.message.widget;

import androidx.fragment.app.DialogFragment;

import event.SelfUserInfoHandler;
import event.UserInfoMemoryCacheHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserIntimacyInfoDialog extends DialogFragment {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheHandler handler) {
    }
}
