package banner;

import event.BannerChangedEvent;
import event.InteractiveUnreadEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BannerUnreadSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInteractiveUnreadNumChanged(InteractiveUnreadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerChangedEvent(BannerChangedEvent event) {
    }
}
