package com.whcd.sliao.ui.mine;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.SelfUserInfoHandler;
import event.VipChangedHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The VIP center.
 */
public class MyVipActivity extends PlainPageActivity {

    // The page shows neither the VIP state nor the self user, so the index handlers only receive
    // the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChanged(VipChangedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoHandler handler) {
    }
}
