package subscriber;

import event.SystemNotifyUnreadHandler;
import handler.CallNotifyOpenHandler;
import handler.SystemNotifyAddedHandler;

import org.greenrobot.eventbus.Subscribe;

public class SystemNotifySubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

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
