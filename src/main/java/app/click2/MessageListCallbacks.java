/*
 * Shared prepare hook for list callbacks; its body is empty, so calling it changes nothing.
 */
package app.click2;

import com.whcd.sliao.ui.message.MessageListHost;

public final class MessageListCallbacks {
    public static void prepare(MessageListHost.MessageListCallback callback) {
        // Default implementation does nothing.
    }
}
