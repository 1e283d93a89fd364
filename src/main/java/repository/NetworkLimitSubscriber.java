/*
 * Holds one lazily created instance whose handlers EventBus calls on the main thread for token,
 * certification, upgrade, payment, message limit, security token, forced logout and MQTT notice
 * events. Of these handlers, onNeedCertify opens the authentication page over the current top
 * activity. getEventBus hands back the application's shared bus rather than a bus of its own.
 */
package repository;

import com.blankj.utilcode.util.ActivityUtils;
import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.Router;

public class NetworkLimitSubscriber {
    private static NetworkLimitSubscriber instance;

    public static synchronized NetworkLimitSubscriber getInstance() {
        if (instance == null) {
            instance = new NetworkLimitSubscriber();
        }
        return instance;
    }

    /**
     * The app's one bus, built by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return VoiceSocialApplication.getEventBus();
    }

    // Listed in the subscriber index; only onNeedCertify acts, opening authentication.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalid(handler.TokenInvalidEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedCertify(event.NeedCertifyEvent event) {
        // If the top activity is null, Router's open returns without starting anything, so the
        // event is dropped quietly.
        Router.getInstance().toAuthentication(ActivityUtils.getTopActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedRealPerson(event.NeedRealPersonEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedUpgrade(event.NeedUpgradeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotEnoughMoney(event.NotEnoughMoneyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMUnreadLimited(event.IMUnreadLimitedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMGreetLimited(event.IMGreetLimitedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMVideoCallRefusedLimited(event.IMVideoCallRefusedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportSecurityTokenEvent(event.ReportSecurityTokenEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModuleForceLogout(handler.ModuleForceLogoutEvent event) {
    }

    /**
     * MAIN_ORDERED always queues the call on the main thread, even when the event is posted from
     * it, so this handler runs after the posting code returns. The MAIN handlers above are called
     * at once in that case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMQTTTNotify(handler.MqttNotifyEvent event) {
    }
}
