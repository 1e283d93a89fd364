package subscriber;

import event.SystemNotifyUnreadHandler;
import handler.CallNotifyOpenHandler;
import handler.SystemNotifyAddedHandler;

import org.greenrobot.eventbus.Subscribe;

public class SystemNotifySubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onSystemNotifyUnreadNumChanged(SystemNotifyUnreadHandler handler) {
    }

    @Subscribe
    public void onSystemNotifyAdded(SystemNotifyAddedHandler handler) {
    }

    @Subscribe
    public void onCallNotifyOpenChanged(CallNotifyOpenHandler handler) {
    }
}
