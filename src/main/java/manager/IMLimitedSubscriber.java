/*
 * Main-thread EventBus handlers for the unread, greet and video-call-refused limit events; each
 * body is empty, so delivery ends there.
 */
package manager;

import event.IMGreetLimitedEvent;
import event.IMUnreadLimitedEvent;
import event.IMVideoCallRefusedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMLimitedSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMUnreadLimited(IMUnreadLimitedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMGreetLimited(IMGreetLimitedEvent event) {
    }

    /**
     * Receives IMVideoCallRefusedEvent; the parameter type, not the method name, decides which
     * posts arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMVideoCallRefusedLimited(IMVideoCallRefusedEvent event) {
    }
}
