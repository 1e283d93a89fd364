package banner;

import event.BannerChangedEvent;
import event.InteractiveUnreadHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BannerUnreadSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInteractiveUnreadNumChanged(InteractiveUnreadHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerChangedEvent(BannerChangedEvent event) {
    }
}
