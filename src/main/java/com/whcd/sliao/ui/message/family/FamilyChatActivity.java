package com.whcd.sliao.ui.message.family;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.FamilyInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyChatActivity extends PlainPageActivity {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoFamilyInfoChanged(FamilyInfoEvent event) {
    }
}
