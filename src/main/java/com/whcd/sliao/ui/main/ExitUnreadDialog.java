package com.whcd.sliao.ui.main;

import androidx.fragment.app.DialogFragment;

import event.UserInfoMemoryCacheHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExitUnreadDialog extends DialogFragment {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheHandler handler) {
    }
}
