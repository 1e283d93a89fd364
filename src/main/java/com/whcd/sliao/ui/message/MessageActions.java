/*
 * Gathers seven static click entry points and seven main-thread EventBus handlers. Six of the
 * click methods are numbered and take the actions object, list host, item view and clicked view;
 * one takes only the view. The handlers cover unread, task, visitor, banner and conversation
 * changes. Every body is empty, so calls and events can come in any order and nothing changes.
 */
package com.whcd.sliao.ui.message;

import android.view.View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.BannerChangedEvent;
import event.ConversationUnreadEvent;
import event.CustomConversationsChangedEvent;
import event.MessageTasksChangedEvent;
import event.NewVisitorNumChangedEvent;
import event.QmdEvent;
import event.SystemNotifyUnreadEvent;

/**
 * The message screen's actions, reached by the app.click2 MessageActions listeners.
 */
public class MessageActions {

    // No handler below names a step, so each only receives the call.

    public static void onFirstClick(MessageActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onSecondClick(MessageActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onThirdClick(MessageActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onFourthClick(MessageActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onFifthClick(MessageActions actions, MessageListHost host, View itemView, View view) {
    }

    public static void onSixthClick(MessageActions actions, MessageListHost host, View itemView, View view) {
    }

    /**
     * Unlike the numbered handlers, it gets no actions object or host, so it cannot reach either.
     */
    public static void onViewClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemNotifyUnreadNumChanged(SystemNotifyUnreadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMessageTasksChangedEvent(MessageTasksChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewVisitorNumChanged(NewVisitorNumChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerChangedEvent(BannerChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationTotalUnreadNumChanged(ConversationUnreadEvent event) {
    }

    /**
     * Despite "Unread" in its name, it takes the custom conversations change event, the same type
     * that MessageListHost handles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomConversationsChangedEventUnreadNumChanged(CustomConversationsChangedEvent event) {
    }

    /**
     * QmdEvent is also received by ChatListActions and MainActivity, and all three bodies are
     * empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQmdEvent(QmdEvent event) {
    }
}
