package com.whcd.sliao.ui.mine;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.SelfUserInfoEvent;
import event.VipChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The VIP center.
 */
public class MyVipActivity extends PlainPageActivity {

    // The page shows neither the VIP state nor the self user, so the index handlers only receive
    // the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChanged(VipChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoEvent event) {
    }
}
