/*
 * Declares main-thread handlers for cached user info and cached extended info changes, both empty.
 * Nothing in the class registers it, so they fire only for an instance registered by other code.
 */
package com.whcd.sliao.ui.call.dialog;

import androidx.fragment.app.DialogFragment;

import event.UserExtendMemoryCacheEvent;
import event.UserInfoMemoryCacheEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendVideoCallDialog extends DialogFragment {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExtendInfoMemoryCacheChanged(UserExtendMemoryCacheEvent event) {
    }
}
