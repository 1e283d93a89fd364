/*
 * Holds four main-thread EventBus handlers, for system notify unread, message tasks, new visitors
 * and banner changes. These are the same four event types and method names that MessageActions
 * uses. All bodies are empty, so an event posted to a registered instance changes nothing.
 */
package com.whcd.sliao.ui.message;

import event.BannerChangedEvent;
import event.MessageTasksChangedEvent;
import event.NewVisitorNumChangedEvent;
import event.SystemNotifyUnreadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageUnreadSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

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
}
