package com.whcd.sliao.ui.message;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import event.ConversationsChangedEvent;
import event.CustomConversationsChangedEvent;
import event.GreetConversationsChangedEvent;
import event.IntimacyConversationsChangedEvent;

/**
 * A message list's host; its callback prepares the list and processes each list it is given.
 */
public class MessageListHost {

    public interface MessageListCallback {
        void prepare();

        List processList(MessageListHost host, List list);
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
