/*
 * List callback for MessageListHost bound to one ChatListActions. prepare defers to the empty
 * shared MessageListCallbacks.prepare, and processList returns what
 * ChatListActions.processMessageList builds from the stored actions, host and list.
 */
package app.click2;

import com.whcd.sliao.ui.message.ChatListActions;
import com.whcd.sliao.ui.message.MessageListHost;

import java.util.List;

public final class MessageListAdapterCallback implements MessageListHost.MessageListCallback {
    public final ChatListActions actions;
    public MessageListAdapterCallback(ChatListActions actions) {
        this.actions = actions;
    }

    @Override
    public void prepare() {
        MessageListCallbacks.prepare(this);
    }

    @Override
    public final List processList(MessageListHost host,
    List list) {
        // The stored actions go in first because the target is static; the result is returned
        // unchanged.
        return ChatListActions.processMessageList(actions, host, list);
    }
}
