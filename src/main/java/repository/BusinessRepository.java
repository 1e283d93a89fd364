package repository;

import com.whcd.datacenter.http.modules.business.moliao.hall.common.beans.ConfigBean;
import com.whcd.sliao.VoiceSocialApplication;

import event.NewVisitorNumChangedEvent;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;

import network.ApiRequester;

import org.greenrobot.eventbus.EventBus;

import tip.HeaderTip;

/**
 * The self user's business state from the back end: the business config (the hall config, for its
 * withdraw ratio), the new-visitor count, the red dot and the profile-edit tip.
 */
public class BusinessRepository {
    private static BusinessRepository instance;

    private volatile int newVisitorNum;
    private volatile boolean redDotRead = true;
    private volatile HeaderTip headerTip;

    public static synchronized BusinessRepository getInstance() {
        if (instance == null) {
            instance = new BusinessRepository();
        }
        return instance;
    }

    /**
     * The app's one bus (the one every getEventBus() hands on).
     */
    public EventBus getEventBus() {
        return VoiceSocialApplication.getEventBus();
    }

    /**
     * Loads the business config, the new-visitor count and the profile-edit tip; the app calls it
     * at start.
     */
    public Completable refresh() {
        ApiRequester api = ApiRequester.getInstance();
        return Completable.mergeArray(
                HallRepository.getInstance().getConfig().ignoreElement(),
                api.url("/api/moliao/user/visitor/new_num").requestBean(Integer.class)
                        .doOnSuccess(this::setNewVisitorNum).ignoreElement(),
                // No tip is data null.
                api.url("/api/moliao/user/header_tip").requestWrappedBean(HeaderTip.class)
                        .doOnSuccess(result -> headerTip = result.getData()).ignoreElement());
    }

    /** The business config: the hall config that refresh loaded, null before. */
    public ConfigBean getConfig() {
        return HallRepository.getInstance().config;
    }

    public HeaderTip getHeaderTip() {
        return headerTip;
    }

    public int getNewVisitorNum() {
        return newVisitorNum;
    }

    public Completable clearNewVisitorNum() {
        return ApiRequester.getInstance().url("/api/moliao/user/visitor/clear_new").requestWrappedBean(Object.class)
                .doOnSuccess(result -> setNewVisitorNum(0)).ignoreElement();
    }

    /**
     * Whether the red dot shows (true) or was read (false); kept for {@link #isRedDotRead()}.
     */
    public Single<Boolean> fetchRedDotState() {
        return ApiRequester.getInstance().url("/api/moliao/user/red_dot").requestBean(Boolean.class)
                .doOnSuccess(red -> redDotRead = !red);
    }

    public boolean isRedDotRead() {
        return redDotRead;
    }

    /**
     * Exchanges a gift card by its code; gives the card's type (0 novice, else welfare).
     */
    public Single<Integer> exchangeGiftCard(String code) {
        return ApiRequester.getInstance().url("/api/moliao/user/card/exchange")
                .params(Collections.singletonMap("code", code)).requestBean(Integer.class);
    }

    private void setNewVisitorNum(int num) {
        boolean changed = num != newVisitorNum;
        newVisitorNum = num;
        if (changed) {
            getEventBus().post(new NewVisitorNumChangedEvent(num));
        }
    }
}
