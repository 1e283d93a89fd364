package repository;

import org.greenrobot.eventbus.EventBus;

public class ConfigChangedSubscriber {
    private static ConfigChangedSubscriber instance;

    public static synchronized ConfigChangedSubscriber getInstance() {
        if (instance == null) {
            instance = new ConfigChangedSubscriber();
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
