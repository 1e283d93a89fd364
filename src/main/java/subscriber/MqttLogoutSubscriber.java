package subscriber;

import event.LogoutEvent;
import handler.MqttNotifyEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MqttLogoutSubscriber {
    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe
    public void onLogout(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMQTTTNotify(MqttNotifyEvent event) {
    }
}
