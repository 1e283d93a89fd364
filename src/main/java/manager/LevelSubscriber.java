package manager;

import com.whcd.datacenter.notify.MoLiaoMQTTCharmLevelChangedNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTLevelChangedNotify;

import event.LogoutHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LevelSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLevelChanged(MoLiaoMQTTLevelChangedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCharmLevelChanged(MoLiaoMQTTCharmLevelChangedNotify notify) {
    }
}
