/*
 * Groups the handlers a voice call screen would use. They cover voice room state and join events,
 * plus five call notifies for the billing count, a low or exhausted balance, and the other side
 * failing to join or closing the room. Every body is empty and the class keeps no state.
 */
package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.ViewModel;

import com.whcd.datacenter.notify.MoLiaoCallConsumerNotEnoughMoneyNotify;
import com.whcd.datacenter.notify.MoLiaoCallConsumerWillNotEnoughMoneyNotify;
import com.whcd.datacenter.notify.MoLiaoCallCountStartedNotify;
import com.whcd.datacenter.notify.MoLiaoCallOtherCloseRoomNotify;
import com.whcd.datacenter.notify.MoLiaoCallOtherJoinRoomFailedNotify;

import event.VoiceRoomOtherJoinedEvent;
import event.VoiceRoomStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallLantaRenViewModel extends ViewModel {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallLantaRenStateChanged(VoiceRoomStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallLantaRenOtherJoined(VoiceRoomOtherJoinedEvent event) {
    }

    /**
     * With MAIN, a post made on the main thread calls this directly and blocks the poster until it
     * returns; posts from other threads are queued to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallCountStarted(MoLiaoCallCountStartedNotify notify) {
    }

    /**
     * A separate type from the exhausted-balance notify, so a warning and the final cut-off can be
     * handled differently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallConsumerWillNotEnoughMoney(MoLiaoCallConsumerWillNotEnoughMoneyNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallOtherJoinRoomFailed(MoLiaoCallOtherJoinRoomFailedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallConsumerNotEnoughMoney(MoLiaoCallConsumerNotEnoughMoneyNotify notify) {
    }

    /**
     * The same five notifies are taken by the video room view model, which adds its own video room
     * events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallOtherCloseRoom(MoLiaoCallOtherCloseRoomNotify notify) {
    }
}
