/*
 * Receives match state, call state, recommended video call and logout events on the main thread. A
 * MAIN handler runs at once when the event is posted on the main thread, and is queued there
 * otherwise.
 */
package subscriber;

import event.LogoutEvent;
import event.MoLiaoCallStateChangedEvent;
import event.MoLiaoMatchStateEvent;
import event.MoLiaoRecommendVideoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoLiaoMatchSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMatchStateChanged(MoLiaoMatchStateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoCallStateChanged(MoLiaoCallStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoRecommendVideoCallStateChanged(MoLiaoRecommendVideoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }
}
