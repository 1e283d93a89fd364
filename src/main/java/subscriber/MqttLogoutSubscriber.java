package subscriber;

import event.LogoutHandler;
import handler.MqttNotifyHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MqttLogoutSubscriber {
    // These handlers name no step on this class's own state, or their step needs a screen or
    // service the app does not hold: they only receive the events.

    @Subscribe
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMQTTTNotify(MqttNotifyHandler handler) {
    }
}
