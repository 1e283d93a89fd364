/*
 * Fetches the self user, VIP info, follow info and coin counts from the back end, and keeps the
 * self user and VIP info in volatile fields that are read through getSelfUser and getVipInfo.
 * After each self user or VIP fetch, the new value is compared as JSON with the kept one, and if
 * they differ the matching event is posted on the application's bus. The handlers here store the
 * value an event carries, and a logout event clears both fields.
 */
package repository;

import com.google.gson.Gson;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.base.user.account.beans.CoinNumBean;
import com.whcd.datacenter.http.modules.base.user.follow.beans.FocusInfoBean;
import com.whcd.datacenter.http.modules.base.user.vip.beans.InfoBean;

import event.SelfUserInfoEvent;
import event.VipChangedEvent;

import io.reactivex.Single;

import java.util.Collections;

import network.ApiRequester;

import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfInfoSubscriber {
    private static SelfInfoSubscriber instance;

    /**
     * Written by fetches on network threads and by handlers on posting or main threads; volatile
     * makes each write visible to later readers.
     */
    private volatile TUser selfUser;
    private volatile InfoBean vipInfo;

    public static synchronized SelfInfoSubscriber getInstance() {
        if (instance == null) {
            instance = new SelfInfoSubscriber();
        }
        return instance;
    }

    /**
     * The self user from the back end, kept; a SelfUserInfoEvent is posted when it changed.
     */
    public Single<TUser> fetchSelfUser() {
        return ApiRequester.getInstance().url("/api/base/user/self/info").requestBean(TUser.class)
                .doOnSuccess(user -> {
                    // The kept value must be read before the next line overwrites it; in the other
                    // order the two would always match and no event would be posted.
                    boolean changed = changed(selfUser, user);
                    selfUser = user;
                    if (changed) {
                        getEventBus().post(new SelfUserInfoEvent(user));
                    }
                });
    }

    /**
     * The self user's VIP info from the back end, kept; a VipChangedEvent is posted when it
     * changed.
     */
    public Single<InfoBean> fetchVipInfo() {
        return ApiRequester.getInstance().url("/api/base/user/vip/info").requestBean(InfoBean.class)
                .doOnSuccess(info -> {
                    // Same order as in fetchSelfUser: compare first, then store, then post.
                    boolean changed = changed(vipInfo, info);
                    vipInfo = info;
                    if (changed) {
                        getEventBus().post(new VipChangedEvent(info));
                    }
                });
    }

    public Single<FocusInfoBean> fetchFocusInfo() {
        return ApiRequester.getInstance().url("/api/base/user/follow/focus_info").requestBean(FocusInfoBean.class);
    }

    /**
     * @param type 1 diamonds, 2 income
     */
    public Single<CoinNumBean> fetchCoinNum(int type) {
        return ApiRequester.getInstance().url("/api/base/user/account/coin_num")
                .params(Collections.singletonMap("type", type)).requestBean(CoinNumBean.class);
    }

    public InfoBean getVipInfo() {
        return vipInfo;
    }

    /** Whether the fetched value differs from the kept one (compared as JSON). */
    static boolean changed(Object kept, Object fetched) {
        // Gson writes null as the text null. With nothing kept, a fetched user gives "null"
        // against "{...}", which counts as a change, so the first fetch always posts. Two objects
        // whose fields serialize alike count as unchanged. HallRepository uses this for the task
        // list as well.
        Gson gson = new Gson();
        return !gson.toJson(kept).equals(gson.toJson(fetched));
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

    // Listed in the subscriber index. onSelfUserInfoChanged and onVipChanged keep what changed,
    // onLogout drops the self user and the VIP info; nothing here acts on the others.

    @Subscribe
    public void onSelfUserInfoChanged(event.SelfUserInfoEvent event) {
        // Any SelfUserInfoEvent on the bus replaces the kept user, whoever posted it.
        selfUser = event.getUser();
    }

    /**
     * With no thread mode, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onSelfUserExtendInfoChanged(handler.SelfUserExtendEvent event) {
    }

    @Subscribe
    public void onSelfInfoChanged(event.SelfInfoEvent event) {
    }

    @Subscribe
    public void onSelfFamilyIdChanged(event.SelfFamilyIdEvent event) {
    }

    @Subscribe
    public void onSelfDiamondChanged(handler.SelfDiamondEvent event) {
    }

    @Subscribe
    public void onFirstRechargeDiscountDeadlineChanged(event.FirstRechargeDiscountEvent event) {
    }

    @Subscribe
    public void onVipChanged(event.VipChangedEvent event) {
        // Any VipChangedEvent replaces the kept VIP info, as onSelfUserInfoChanged does for the
        // user.
        vipInfo = event.getInfo();
    }

    @Subscribe
    public void onToneSetted(handler.ToneSettedEvent event) {
    }

    @Subscribe
    public void onToneAdded(handler.ToneAddedEvent event) {
    }

    @Subscribe
    public void onToneRemoved(handler.ToneRemovedEvent event) {
    }

    @Subscribe
    public void onToneUpdated(handler.ToneUpdatedEvent event) {
    }

    @Subscribe
    public void onToneOpenedChanged(handler.ToneOpenedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(event.LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(event.LogoutEvent event) {
        // After logout both getters return null until the next fetch, and that fetch counts as a
        // change because the kept value is null.
        selfUser = null;
        vipInfo = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenLeaved(handler.LantaRenLeavedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(handler.UserInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExtendInfoChanged(handler.UserExtendInfoEvent event) {
    }
}
