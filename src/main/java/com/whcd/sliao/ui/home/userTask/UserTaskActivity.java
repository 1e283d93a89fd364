package com.whcd.sliao.ui.home.userTask;

import com.whcd.sliao.ui.common.PlainPageActivity;

import event.TaskListChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The task center; no line of the app shows its content, so it is the plain page.
 */
public class UserTaskActivity extends PlainPageActivity {

    // The event names no step this page can take; it only receives it.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoTaskListChanged(TaskListChangedEvent event) {
    }
}
