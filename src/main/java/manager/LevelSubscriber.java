/*
 * Main-thread EventBus handlers for logout and for level and charm-level change notifies; the
 * bodies are empty, so each delivery ends in the handler.
 */
package manager;

import com.whcd.datacenter.notify.MoLiaoMQTTCharmLevelChangedNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTLevelChangedNotify;

import event.LogoutEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LevelSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    /**
     * EventBus picks this handler by its MoLiaoMQTTLevelChangedNotify parameter, not by its name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLevelChanged(MoLiaoMQTTLevelChangedNotify notify) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCharmLevelChanged(MoLiaoMQTTCharmLevelChangedNotify notify) {
    }
}
