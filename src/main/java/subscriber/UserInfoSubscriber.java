package subscriber;

import handler.UserExtendInfoHandler;
import handler.UserInfoHandler;
import handler.UserTUserDressHandler;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onUserInfoChanged(UserInfoHandler handler) {
    }

    @Subscribe
    public void onUserExtendInfoChanged(UserExtendInfoHandler handler) {
    }

    @Subscribe
    public void onUserTUserDressInfoChanged(UserTUserDressHandler handler) {
    }
}
