package manager;

import event.LoginHandler;
import event.PrivacyAgreedHandler;
import event.RegisterEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivacySubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyAgreed(PrivacyAgreedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegister(RegisterEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginHandler handler) {
    }
}
