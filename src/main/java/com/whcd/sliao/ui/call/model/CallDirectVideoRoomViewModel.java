/*
 * A view model for a direct video call with the same three empty handlers as the voice one: call
 * state, refusal and timeout. It holds no fields, so a delivery leaves nothing behind.
 */
package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.ViewModel;

import com.whcd.datacenter.notify.MoLiaoCallRefusedNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTCallTimeoutNotify;

import event.MoLiaoCallStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallDirectVideoRoomViewModel extends ViewModel {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallStateChanged(MoLiaoCallStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallRefused(MoLiaoCallRefusedNotify notify) {
    }

    /**
     * A timeout and a refusal arrive as separate types, so a subscriber can tell the two endings
     * apart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMQTTCallTimeout(MoLiaoMQTTCallTimeoutNotify notify) {
    }
}
