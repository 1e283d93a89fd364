package repository;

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
     * The app's one bus, installed by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
