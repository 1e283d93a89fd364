package subscriber;

import event.ConversationUnreadHandler;
import event.LoginHandler;
import event.LogoutHandler;
import handler.CallNotifyOpenHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationCallSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationTotalUnreadNumChanged(ConversationUnreadHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallNotifyOpenChanged(CallNotifyOpenHandler handler) {
    }
}
