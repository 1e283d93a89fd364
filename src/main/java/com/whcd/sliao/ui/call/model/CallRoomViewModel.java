package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.ViewModel;

import event.VoiceRoomGiftSentEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallRoomViewModel extends ViewModel {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenGiftSent(VoiceRoomGiftSentEvent event) {
    }
}
