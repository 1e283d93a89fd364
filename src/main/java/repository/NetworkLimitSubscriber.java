package repository;

import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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

    // Index handlers. They name no step on this class's own state, or their step needs a screen
    // or service the app does not hold: they only receive the events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalid(handler.TokenInvalidHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedCertify(event.NeedCertifyHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedRealPerson(event.NeedRealPersonHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedUpgrade(event.NeedUpgradeHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotEnoughMoney(event.NotEnoughMoneyHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMUnreadLimited(event.IMUnreadLimitedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMGreetLimited(event.IMGreetLimitedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMVideoCallRefusedLimited(event.IMVideoCallRefusedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportSecurityTokenEvent(event.ReportSecurityTokenHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModuleForceLogout(handler.ModuleForceLogoutHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMQTTTNotify(handler.MqttNotifyHandler handler) {
    }
}
