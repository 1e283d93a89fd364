package com.whcd.sliao.ui.message;

import android.view.View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import event.QmdEvent;

/**
 * The chat list's actions; MessageListAdapterCallback hands its list processing here.
 */
public class ChatListActions {
    /**
     * No processing step is named: the list passes unchanged.
     */
    public static List processMessageList(ChatListActions actions, MessageListHost host, List list) {
        return list;
    }

    // The handlers below name no step, so they only receive the call.

    public static void onViewClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQmdEvent(QmdEvent event) {
    }
}
