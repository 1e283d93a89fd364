package com.whcd.sliao.ui.mine;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.SelfUserInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The self user's visitors.
 */
public class MyVisitorListActivity extends PlainPageActivity {

    // The page shows nothing of the self user, so the index handler only receives the event.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoEvent event) {
    }
}
