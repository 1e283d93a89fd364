package com.whcd.sliao.ui.mine;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.UserInfoTasksChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits the self user's profile.
 */
public class EditInformationActivity extends PlainPageActivity {

    // The page shows no profile tasks, so the index handler only receives the event.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoUserInfoTasksChanged(UserInfoTasksChangedEvent event) {
    }
}
