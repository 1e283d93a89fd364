/*
 * Holds the video call's one piece of state, a LiveData flag that starts false and turns true on
 * hangUp. CallVideoRoomActivity observes it and finishes when it reads true. The other methods are
 * main-thread handlers for video room events and call notifies, and their bodies are empty, so
 * none of them ends the call.
 */
package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.whcd.datacenter.notify.MoLiaoCallConsumerNotEnoughMoneyNotify;
import com.whcd.datacenter.notify.MoLiaoCallConsumerWillNotEnoughMoneyNotify;
import com.whcd.datacenter.notify.MoLiaoCallCountStartedNotify;
import com.whcd.datacenter.notify.MoLiaoCallOtherCloseRoomNotify;
import com.whcd.datacenter.notify.MoLiaoCallOtherJoinRoomFailedNotify;
import com.whcd.datacenter.notify.MoLiaoCallRoomPornNotify;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.VideoRoomFirstRemoteVideoDecodedEvent;
import event.VideoRoomOtherJoinedEvent;
import event.VideoRoomStateChangedEvent;

/**
 * The video call of a video room; the room closes once the call has ended.
 */
public class CallVideoRoomViewModel extends ViewModel {
    /**
     * Seeded with false, so the first value an observer receives is false, not null; the
     * activity's if (ended) unboxes the Boolean, and a null would throw there.
     */
    private final MutableLiveData<Boolean> callEnded = new MutableLiveData<>(false);

    /**
     * Returned as read-only LiveData, so outside callers get no setter and hangUp stays the way to
     * change it.
     */
    public LiveData<Boolean> getCallEnded() {
        return callEnded;
    }

    /**
     * setValue must be called on the main thread, as the hang-up click is; active observers are
     * told before it returns.
     */
    public void hangUp() {
        callEnded.setValue(true);
    }

    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallVideoRoomStateChange(VideoRoomStateChangedEvent event) {
    }

    /**
     * Like the other handlers here, ThreadMode.MAIN puts delivery on the main thread, where
     * setValue on callEnded would be allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallVideoRoomFirstRemoteVideoDecoded(VideoRoomFirstRemoteVideoDecodedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallVideoRoomOtherJoined(VideoRoomOtherJoinedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallCountStarted(MoLiaoCallCountStartedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallConsumerWillNotEnoughMoney(MoLiaoCallConsumerWillNotEnoughMoneyNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallOtherJoinRoomFailed(MoLiaoCallOtherJoinRoomFailedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallConsumerNotEnoughMoney(MoLiaoCallConsumerNotEnoughMoneyNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallOtherCloseRoom(MoLiaoCallOtherCloseRoomNotify notify) {
    }

    /**
     * Among these call view models, only this one takes the room porn notify.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallRoomPorn(MoLiaoCallRoomPornNotify notify) {
    }
}
