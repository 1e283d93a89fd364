package subscriber;

import event.LogoutHandler;
import event.MoLiaoMatchStateHandler;
import event.MoLiaoRecommendVideoHandler;
import event.MoLiaoServerStateHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoLiaoServerSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoMatchStateChanged(MoLiaoMatchStateHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoRecommendVideoCallStateChanged(MoLiaoRecommendVideoHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoServerStateChanged(MoLiaoServerStateHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutHandler handler) {
    }
}
