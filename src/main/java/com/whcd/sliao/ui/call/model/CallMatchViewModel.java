/*
 * Holds empty main-thread handlers for the match flow: self info changes, match state, a
 * successful call and a match timeout.
 */
package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.ViewModel;

import com.whcd.datacenter.notify.MoLiaoCallSuccessNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTMatchTimeoutNotify;

import event.MoLiaoMatchStateEvent;
import event.SelfUserInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallMatchViewModel extends ViewModel {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMatchStateChanged(MoLiaoMatchStateEvent event) {
    }

    /**
     * The robot direct-call view models also take this notify, so one post reaches every
     * registered instance of each of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallSuccess(MoLiaoCallSuccessNotify notify) {
    }

    /**
     * A match timeout is its own type, separate from the call timeout the direct-call view models
     * take.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMQTTMatchTimeout(MoLiaoMQTTMatchTimeoutNotify notify) {
    }
}
