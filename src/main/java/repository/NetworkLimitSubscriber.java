package repository;

import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;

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
}
