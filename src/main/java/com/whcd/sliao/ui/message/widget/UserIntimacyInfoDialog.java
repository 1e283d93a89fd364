/*
 * A dialog fragment with two main-thread EventBus handlers, for self user info and the user info
 * memory cache. Both bodies are empty, so an event leaves the dialog unchanged.
 */
package com.whcd.sliao.ui.message.widget;

import androidx.fragment.app.DialogFragment;

import event.SelfUserInfoEvent;
import event.UserInfoMemoryCacheEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserIntimacyInfoDialog extends DialogFragment {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheEvent event) {
    }
}
