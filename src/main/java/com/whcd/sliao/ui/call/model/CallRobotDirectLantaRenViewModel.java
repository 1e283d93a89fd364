package com.whcd.sliao.ui.call.model;

import androidx.lifecycle.ViewModel;

import com.whcd.datacenter.notify.MoLiaoCallSuccessNotify;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallRobotDirectLantaRenViewModel extends ViewModel {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallSuccess(MoLiaoCallSuccessNotify notify) {
    }
}
