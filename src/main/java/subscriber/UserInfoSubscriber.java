package subscriber;

import handler.UserExtendInfoHandler;
import handler.UserInfoHandler;
import handler.UserTUserDressHandler;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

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
