package repository;

import com.google.gson.Gson;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.base.user.account.beans.CoinNumBean;
import com.whcd.datacenter.http.modules.base.user.follow.beans.FocusInfoBean;
import com.whcd.datacenter.http.modules.base.user.vip.beans.InfoBean;

import event.SelfUserInfoHandler;
import event.VipChangedHandler;

import io.reactivex.Single;

import java.util.Collections;

import network.ApiRequester;

import com.whcd.sliao.VoiceSocialApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfInfoSubscriber {
    private static SelfInfoSubscriber instance;

    private volatile TUser selfUser;
    private volatile InfoBean vipInfo;

    public static synchronized SelfInfoSubscriber getInstance() {
        if (instance == null) {
            instance = new SelfInfoSubscriber();
        }
        return instance;
    }

    /**
     * The self user from the back end, kept; a SelfUserInfoHandler is posted when it changed.
     */
    public Single<TUser> fetchSelfUser() {
        return ApiRequester.getInstance().url("/api/base/user/self/info").requestBean(TUser.class)
                .doOnSuccess(user -> {
                    boolean changed = changed(selfUser, user);
                    selfUser = user;
                    if (changed) {
                        getEventBus().post(new SelfUserInfoHandler(user));
                    }
                });
    }

    /**
     * The self user's VIP info from the back end, kept; a VipChangedHandler is posted when it
     * changed.
     */
    public Single<InfoBean> fetchVipInfo() {
        return ApiRequester.getInstance().url("/api/base/user/vip/info").requestBean(InfoBean.class)
                .doOnSuccess(info -> {
                    boolean changed = changed(vipInfo, info);
                    vipInfo = info;
                    if (changed) {
                        getEventBus().post(new VipChangedHandler(info));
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
    public void onSelfUserInfoChanged(event.SelfUserInfoHandler handler) {
        selfUser = handler.getUser();
    }

    @Subscribe
    public void onSelfUserExtendInfoChanged(handler.SelfUserExtendHandler handler) {
    }

    @Subscribe
    public void onSelfInfoChanged(event.SelfInfoHandler handler) {
    }

    @Subscribe
    public void onSelfFamilyIdChanged(event.SelfFamilyIdHandler handler) {
    }

    @Subscribe
    public void onSelfDiamondChanged(handler.SelfDiamondHandler handler) {
    }

    @Subscribe
    public void onFirstRechargeDiscountDeadlineChanged(event.FirstRechargeDiscountHandler handler) {
    }

    @Subscribe
    public void onVipChanged(event.VipChangedHandler handler) {
        vipInfo = handler.getInfo();
    }

    @Subscribe
    public void onToneSetted(handler.ToneSettedHandler handler) {
    }

    @Subscribe
    public void onToneAdded(handler.ToneAddedHandler handler) {
    }

    @Subscribe
    public void onToneRemoved(handler.ToneRemovedHandler handler) {
    }

    @Subscribe
    public void onToneUpdated(handler.ToneUpdatedHandler handler) {
    }

    @Subscribe
    public void onToneOpenedChanged(handler.ToneOpenedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(event.LoginHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(event.LogoutHandler handler) {
        selfUser = null;
        vipInfo = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLantaRenLeaved(handler.LantaRenLeavedHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(handler.UserInfoHandler handler) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserExtendInfoChanged(handler.UserExtendInfoHandler handler) {
    }
}
