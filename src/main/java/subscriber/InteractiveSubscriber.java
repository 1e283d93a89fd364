package subscriber;

import event.InteractiveUnreadEvent;
import handler.InteractiveAddedEvent;

import org.greenrobot.eventbus.Subscribe;

public class InteractiveSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onInteractiveUnreadNumChanged(InteractiveUnreadEvent event) {
    }

    @Subscribe
    public void onInteractiveAdded(InteractiveAddedEvent event) {
    }
}
