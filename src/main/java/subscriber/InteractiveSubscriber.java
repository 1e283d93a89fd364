package subscriber;

import event.InteractiveUnreadHandler;
import handler.InteractiveAddedHandler;

import org.greenrobot.eventbus.Subscribe;

public class InteractiveSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onInteractiveUnreadNumChanged(InteractiveUnreadHandler handler) {
    }

    @Subscribe
    public void onInteractiveAdded(InteractiveAddedHandler handler) {
    }
}
