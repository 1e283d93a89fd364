package subscriber;

import event.ConversationUnreadHandler;
import event.LoginHandler;
import event.LogoutHandler;
import handler.CallNotifyOpenHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationCallSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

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
