package repository;

import org.greenrobot.eventbus.EventBus;

public class SelfInfoSubscriber {
    private static SelfInfoSubscriber instance;

    public static synchronized SelfInfoSubscriber getInstance() {
        if (instance == null) {
            instance = new SelfInfoSubscriber();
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
