package subscriber;

import handler.GroupInfoEvent;

import org.greenrobot.eventbus.Subscribe;

public class GroupInfoSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onGroupInfoChanged(GroupInfoEvent event) {
    }
}
