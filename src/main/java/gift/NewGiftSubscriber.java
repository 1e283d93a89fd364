package gift;

import event.NewGiftChangedHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewGiftSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIsNewGiftChanged(NewGiftChangedHandler handler) {
    }
}
