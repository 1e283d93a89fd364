package repository;

import com.whcd.datacenter.db.entity.TUser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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
     * The app's one bus, installed by the Application with both subscriber indexes.
     */
    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public TUser getSelfUser() {
        return selfUser;
    }

    // Index handlers. onSelfUserInfoChanged keeps the new self user and onLogout drops it; the
    // others name no step on this class's own state, or need a service the app does not hold:
    // they only receive the events.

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
