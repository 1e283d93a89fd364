package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.ViewModel;

import com.whcd.datacenter.notify.MoLiaoCallSuccessNotify;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallRobotDirectVideoRoomViewModel extends ViewModel {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallSuccess(MoLiaoCallSuccessNotify notify) {
    }
}
