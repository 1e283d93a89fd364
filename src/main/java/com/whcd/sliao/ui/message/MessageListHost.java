package com.whcd.sliao.ui.message;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;

import event.ConversationsChangedEvent;
import event.CustomConversationsChangedEvent;
import event.GreetConversationsChangedEvent;
import event.IntimacyConversationsChangedEvent;
import model.MessageListHostAlias;

/**
 * Holds a message list; its callback is prepared once and processes every list the host takes.
 */
public class MessageListHost implements MessageListHostAlias {

    public interface MessageListCallback {
        void prepare();

        List processList(MessageListHost host, List list);
    }

    private final MessageListCallback callback;
    List list = Collections.emptyList();

    public MessageListHost(MessageListCallback callback) {
        this.callback = callback;
        callback.prepare();
    }

    /**
     * Takes a list and keeps what the callback makes of it.
     */
    public void setList(List list) {
        this.list = callback.processList(this, list);
    }

    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationsChanged(ConversationsChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGreetConversationsChanged(GreetConversationsChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomConversationsChanged(CustomConversationsChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimacyConversationsChanged(IntimacyConversationsChangedEvent event) {
    }
}
