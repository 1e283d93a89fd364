package repository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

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

    // Index handlers. They name no step on this class's own state, or their step needs a screen
    // or service the app does not hold: they only receive the events.

    @Subscribe
    public void onServerConfigChanged(handler.ServerConfigHandler handler) {
    }

    @Subscribe
    public void onApiConfigChanged(handler.ApiConfigHandler handler) {
    }

    @Subscribe
    public void onPrivilegeConfigChanged(handler.PrivilegeConfigHandler handler) {
    }
}
