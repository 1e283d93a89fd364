package com.whcd.sliao.ui.mine;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.SelfInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The account settings.
 */
public class AccountSettingsActivity extends PlainPageActivity {

    // The page shows nothing of the self info, so the index handler only receives the event.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfInfoChanged(SelfInfoEvent event) {
    }
}
