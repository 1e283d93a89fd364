package repository;

import com.whcd.datacenter.db.entity.TUser;

import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;

public class SelfInfoSubscriber {
    private static SelfInfoSubscriber instance;

    private TUser selfUser;

    public static synchronized SelfInfoSubscriber getInstance() {
        if (instance == null) {
            instance = new SelfInfoSubscriber();
        }
        return instance;
    }

    /**
     * The app's one bus, built by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return VoiceSocialApplication.getEventBus();
    }

    public TUser getSelfUser() {
        return selfUser;
    }
}
