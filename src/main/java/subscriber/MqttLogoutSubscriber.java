package subscriber;

import event.LogoutHandler;
import handler.MqttNotifyHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MqttLogoutSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onLogout(LogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMQTTTNotify(MqttNotifyHandler handler) {
    }
}
