package com.whcd.sliao.ui.message.family;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.FamilyInfoHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyChatActivity extends PlainPageActivity {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoFamilyInfoChanged(FamilyInfoHandler handler) {
    }
}
