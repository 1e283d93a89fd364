package subscriber;

import handler.UserExtendInfoEvent;
import handler.UserInfoEvent;
import handler.UserTUserDressEvent;

import org.greenrobot.eventbus.Subscribe;

public class UserInfoSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onUserInfoChanged(UserInfoEvent event) {
    }

    @Subscribe
    public void onUserExtendInfoChanged(UserExtendInfoEvent event) {
    }

    @Subscribe
    public void onUserTUserDressInfoChanged(UserTUserDressEvent event) {
    }
}
