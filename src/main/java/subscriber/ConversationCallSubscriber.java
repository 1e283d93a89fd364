/*
 * Receives login, logout, total unread count and call notification switch events on the main
 * thread. The handlers keep no state, so registering or dropping an instance affects nothing else.
 */
package subscriber;

import event.ConversationUnreadEvent;
import event.LoginEvent;
import event.LogoutEvent;
import handler.CallNotifyOpenEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationCallSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationTotalUnreadNumChanged(ConversationUnreadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallNotifyOpenChanged(CallNotifyOpenEvent event) {
    }
}
