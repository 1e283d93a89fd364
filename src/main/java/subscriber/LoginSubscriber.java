package subscriber;

import event.LoginEvent;
import event.LogoutEvent;

import org.greenrobot.eventbus.Subscribe;

public class LoginSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onLogin(LoginEvent event) {
    }

    @Subscribe
    public void onLogout(LogoutEvent event) {
    }
}
