package manager;

import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;

public class SessionManager {
    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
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
