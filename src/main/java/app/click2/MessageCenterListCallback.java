/*
 * List callback for MessageListHost. prepare defers to the empty shared
 * MessageListCallbacks.prepare, and processList returns whatever the static
 * MessageCenterActions.processMessageList builds from the given host and list.
 */
package app.click2;

import com.whcd.sliao.ui.message.MessageCenterActions;
import com.whcd.sliao.ui.message.MessageListHost;

import java.util.List;

public final class MessageCenterListCallback implements MessageListHost.MessageListCallback {
    @Override
    public void prepare() {
        MessageListCallbacks.prepare(this);
    }

    @Override
    public final List processList(MessageListHost host,
    List list) {
        // No instance state goes in, so any instance gives the same result for the same host and
        // list.
        return MessageCenterActions.processMessageList(host, list);
    }
}
