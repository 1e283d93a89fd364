package subscriber;

import event.LoginHandler;
import event.LogoutHandler;

import org.greenrobot.eventbus.Subscribe;

public class LoginSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onLogin(LoginHandler handler) {
    }

    @Subscribe
    public void onLogout(LogoutHandler handler) {
    }
}
