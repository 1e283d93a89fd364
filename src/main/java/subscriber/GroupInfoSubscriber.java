package subscriber;

import handler.GroupInfoHandler;

import org.greenrobot.eventbus.Subscribe;

public class GroupInfoSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onGroupInfoChanged(GroupInfoHandler handler) {
    }
}
