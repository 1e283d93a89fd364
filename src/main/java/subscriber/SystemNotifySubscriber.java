package subscriber;

import event.SystemNotifyUnreadEvent;
import handler.CallNotifyOpenEvent;
import handler.SystemNotifyAddedEvent;

import org.greenrobot.eventbus.Subscribe;

public class SystemNotifySubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onSystemNotifyUnreadNumChanged(SystemNotifyUnreadEvent event) {
    }

    @Subscribe
    public void onSystemNotifyAdded(SystemNotifyAddedEvent event) {
    }

    @Subscribe
    public void onCallNotifyOpenChanged(CallNotifyOpenEvent event) {
    }
}
