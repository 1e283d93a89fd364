package subscriber;

import event.InteractiveUnreadHandler;
import handler.InteractiveAddedHandler;

import org.greenrobot.eventbus.Subscribe;

public class InteractiveSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onInteractiveUnreadNumChanged(InteractiveUnreadHandler handler) {
    }

    @Subscribe
    public void onInteractiveAdded(InteractiveAddedHandler handler) {
    }
}
