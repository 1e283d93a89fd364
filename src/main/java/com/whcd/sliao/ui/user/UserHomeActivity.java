package com.whcd.sliao.ui.user;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.MomentCreatedEvent;
import event.MomentDeletedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A user's home page (opened with the user's id).
 */
public class UserHomeActivity extends PlainPageActivity {

    // The page holds no moment list, so the two index handlers only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomentCreated(MomentCreatedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMomentDeleted(MomentDeletedEvent event) {
    }
}
