/*
 * A plain page with six numbered static click entry points, each taking the activity and the
 * clicked view. It also has two main-thread EventBus handlers, for chat task and user info cache
 * changes. Every body is empty, so nothing reads the activity passed in and calls can come in any
 * order.
 */
package com.whcd.sliao.ui.message;

import android.view.View;

import com.whcd.sliao.ui.common.PlainPageActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ChatTaskChangedEvent;
import event.UserInfoMemoryCacheEvent;

/**
 * The private chat screen, reached by the app.click2 Chat listeners.
 */
public class PrivateChatActivity extends PlainPageActivity {

    // No handler below names a step, so each only receives the call.

    public static void onFirstClick(PrivateChatActivity activity, View view) {
    }

    public static void onSecondClick(PrivateChatActivity activity, View view) {
    }

    public static void onThirdClick(PrivateChatActivity activity, View view) {
    }

    public static void onFourthClick(PrivateChatActivity activity, View view) {
    }

    public static void onFifthClick(PrivateChatActivity activity, View view) {
    }

    public static void onSixthClick(PrivateChatActivity activity, View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoChatTaskChanged(ChatTaskChangedEvent event) {
    }

    /**
     * UserInfoMemoryCacheEvent is also received by ExitUserDialog, ExitUnreadDialog,
     * HeartTitleHelper and UserIntimacyInfoDialog, all with empty bodies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoMemoryCacheChanged(UserInfoMemoryCacheEvent event) {
    }
}
