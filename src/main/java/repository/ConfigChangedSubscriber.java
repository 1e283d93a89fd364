package repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;

public class ConfigChangedSubscriber {
    private static final String PREFERENCES = "config";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static ConfigChangedSubscriber instance;

    public static synchronized ConfigChangedSubscriber getInstance() {
        if (instance == null) {
            instance = new ConfigChangedSubscriber();
        }
        return instance;
    }

    /**
     * The app's one bus, built by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return VoiceSocialApplication.getEventBus();
    }

    /**
     * Whether the user agreed to the privacy policy; kept across starts.
     */
    public boolean isPrivacyAgreed() {
        return preferences().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public void setPrivacyAgreed(boolean agreed) {
        preferences().edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply();
    }

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
