package com.whcd.sliao.ui.user.widget;

import androidx.fragment.app.DialogFragment;

import event.UserInfoMemoryCacheEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntimacyLevelUpDialog extends DialogFragment {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheEvent event) {
    }
}
