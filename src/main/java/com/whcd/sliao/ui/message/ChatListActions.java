package com.whcd.sliao.ui.message;

import android.view.View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.click2.MessageListAdapterCallback;
import event.QmdEvent;

/**
 * The chat list's actions; its list host runs MessageListAdapterCallback.
 */
public class ChatListActions {
    public final MessageListHost host = new MessageListHost(new MessageListAdapterCallback(this));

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
