package subscriber;

import event.LogoutHandler;
import event.MoLiaoMatchStateHandler;
import event.MoLiaoRecommendVideoHandler;
import event.MoLiaoServerStateHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoLiaoServerSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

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
