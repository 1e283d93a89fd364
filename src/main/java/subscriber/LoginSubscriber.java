package subscriber;

import event.LoginHandler;
import event.LogoutHandler;

import org.greenrobot.eventbus.Subscribe;

public class LoginSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onLogin(LoginHandler handler) {
    }

    @Subscribe
    public void onLogout(LogoutHandler handler) {
    }
}
