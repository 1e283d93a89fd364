package app.eventbus2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Index for greenrobot EventBus: for each listed class it supplies subscriber method names and
 * event types up front, so registering that class skips the annotation scan. The bus still
 * resolves every entry with getDeclaredMethod(name, eventType). A name or parameter type that no
 * longer matches the declared method makes registration of that class throw.
 */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. A subclass that is not listed itself gets nothing from
     * its parent's key here and is scanned by reflection instead. The map is public and mutable
     * and is written only through putIndex in this file.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Filled completely inside this static block, which the JVM runs once before the class
        // counts as initialized, so every later lookup sees all entries.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry holds the subscriber class, the library's shouldCheckSuperclass flag (true
        // throughout), and one SubscriberMethodInfo per handler method. Entries without a
        // ThreadMode default to POSTING, so these three run on whichever thread posted the event.
        putIndex(new SimpleSubscriberInfo(subscriber.UserInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserInfoChanged", handler.UserInfoHandler.class),
            new SubscriberMethodInfo("onUserExtendInfoChanged", handler.UserExtendInfoHandler.class),
            new SubscriberMethodInfo("onUserTUserDressInfoChanged", handler.UserTUserDressHandler.class),
        }));

        // ThreadMode.MAIN delivers on the main thread: directly when the event is posted from it,
        // otherwise queued to it.
        putIndex(new SimpleSubscriberInfo(app.verify.ClientVerifier.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPrivacyAgreed", event.PrivacyAgreedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportSecurityTokenEvent", event.ReportSecurityTokenHandler.class, ThreadMode.MAIN),
        }));

        // Many classes below list onLogout for the same event class. Every registered instance
        // gets its own call, and the order among them follows registration order and priority (0
        // by default), not the order of this file.
        putIndex(new SimpleSubscriberInfo(subscriber.LogoutSubscriber4.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.LogoutOnlySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.GroupInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGroupInfoChanged", handler.GroupInfoHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(account.LoginLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.LogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.ConversationCallSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationTotalUnreadNumChanged", event.ConversationUnreadHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCallNotifyOpenChanged", handler.CallNotifyOpenHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.SystemNotifySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSystemNotifyUnreadNumChanged", event.SystemNotifyUnreadHandler.class),
            new SubscriberMethodInfo("onSystemNotifyAdded", handler.SystemNotifyAddedHandler.class),
            new SubscriberMethodInfo("onCallNotifyOpenChanged", handler.CallNotifyOpenHandler.class),
        }));

        // onMQTTTNotify uses MAIN_ORDERED: the event is always queued to the main thread, even
        // when posted there. The poster never blocks on it, and events are handled in posting
        // order. The method name string must match the declaration character for character.
        putIndex(new SimpleSubscriberInfo(repository.NetworkLimitSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTokenInvalid", handler.TokenInvalidHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNeedCertify", event.NeedCertifyHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNeedRealPerson", event.NeedRealPersonHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNeedUpgrade", event.NeedUpgradeHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotEnoughMoney", event.NotEnoughMoneyHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onIMUnreadLimited", event.IMUnreadLimitedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onIMGreetLimited", event.IMGreetLimitedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onIMVideoCallRefusedLimited", event.IMVideoCallRefusedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportSecurityTokenEvent", event.ReportSecurityTokenHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onModuleForceLogout", handler.ModuleForceLogoutHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMQTTTNotify", handler.MqttNotifyHandler.class, ThreadMode.MAIN_ORDERED),
        }));

        // No ThreadMode here, so both methods run on the posting thread, unlike the MAIN entries
        // for the same events elsewhere. Code in them must not assume the main thread.
        putIndex(new SimpleSubscriberInfo(subscriber.LoginSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoCallSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoCallStateChanged", event.MoLiaoCallStateChangedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", event.MoLiaoRecommendVideoHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoServerStateChanged", event.MoLiaoServerStateHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.VoiceConfigSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceConfigChanged", handler.VoiceConfigHandler.class),
            new SubscriberMethodInfo("onLantaRenConfigChanged", handler.LantaRenConfigHandler.class),
            new SubscriberMethodInfo("onAdventureConfigChanged", handler.AdventureConfigHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(repository.ConfigChangedSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServerConfigChanged", handler.ServerConfigHandler.class),
            new SubscriberMethodInfo("onApiConfigChanged", handler.ApiConfigHandler.class),
            new SubscriberMethodInfo("onPrivilegeConfigChanged", handler.PrivilegeConfigHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(event.ServerConfigListener.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServerConfigChanged", handler.ServerConfigHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.ServerConfigLoginSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.SearchHistorySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchHistoryChanged", handler.SearchHistoryHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoMatchSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoMatchStateChanged", event.MoLiaoMatchStateHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoCallStateChanged", event.MoLiaoCallStateChangedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", event.MoLiaoRecommendVideoHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.UserDressCache.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserDressInfoChanged", event.UserDressInfoChangedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(service.LoginLogoutSubscriber2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoServerSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoMatchStateChanged", event.MoLiaoMatchStateHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", event.MoLiaoRecommendVideoHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoServerStateChanged", event.MoLiaoServerStateHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PrivacyAgreedSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPrivacyAgreed", event.PrivacyAgreedHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoStateSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoMatchStateChanged", event.MoLiaoMatchStateHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoCallStateChanged", event.MoLiaoCallStateChangedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoServerStateChanged", event.MoLiaoServerStateHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        // The second entry takes a class from another package as its event type. Any class works,
        // as long as it matches the method's single parameter exactly.
        putIndex(new SimpleSubscriberInfo(event.LantaRenEventHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelfMusicListChanged", handler.SelfMusicListHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRoomSeatStandUp", com.whcd.datacenter.notify.RoomSeatStandUpNotify.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLantaRenRefreshed", handler.LantaRenRefreshedHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(service.LogoutSubscriber3.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoConfigSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAlwaysServiceOpenedChanged", handler.AlwaysServiceOpenedHandler.class),
            new SubscriberMethodInfo("onIsNewGiftChanged", event.NewGiftChangedHandler.class),
            new SubscriberMethodInfo("onMoLiaoConfigChangedEvent", handler.MoLiaoConfigChangedHandler.class),
            new SubscriberMethodInfo("onMoLiaoDicsChangedEvent", handler.MoLiaoDicsChangedHandler.class),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.InteractiveSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInteractiveUnreadNumChanged", event.InteractiveUnreadHandler.class),
            new SubscriberMethodInfo("onInteractiveAdded", handler.InteractiveAddedHandler.class),
        }));

        // Modes are mixed in this entry: the first twelve methods run on the posting thread and
        // the last five on the main thread. Moving a method between the groups changes which
        // thread touches its state.
        putIndex(new SimpleSubscriberInfo(repository.SelfInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelfUserInfoChanged", event.SelfUserInfoHandler.class),
            new SubscriberMethodInfo("onSelfUserExtendInfoChanged", handler.SelfUserExtendHandler.class),
            new SubscriberMethodInfo("onSelfInfoChanged", event.SelfInfoHandler.class),
            new SubscriberMethodInfo("onSelfFamilyIdChanged", event.SelfFamilyIdHandler.class),
            new SubscriberMethodInfo("onSelfDiamondChanged", handler.SelfDiamondHandler.class),
            new SubscriberMethodInfo("onFirstRechargeDiscountDeadlineChanged", event.FirstRechargeDiscountHandler.class),
            new SubscriberMethodInfo("onVipChanged", event.VipChangedHandler.class),
            new SubscriberMethodInfo("onToneSetted", handler.ToneSettedHandler.class),
            new SubscriberMethodInfo("onToneAdded", handler.ToneAddedHandler.class),
            new SubscriberMethodInfo("onToneRemoved", handler.ToneRemovedHandler.class),
            new SubscriberMethodInfo("onToneUpdated", handler.ToneUpdatedHandler.class),
            new SubscriberMethodInfo("onToneOpenedChanged", handler.ToneOpenedHandler.class),
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLantaRenLeaved", handler.LantaRenLeavedHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserInfoChanged", handler.UserInfoHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserExtendInfoChanged", handler.UserExtendInfoHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.UserInfoLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserInfoChanged", handler.UserInfoHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(service.ServerConfigSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServerConfigChanged", handler.ServerConfigHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(verify.LogoutSubscriber2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.MemoryCacheLoginSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", event.UserInfoMemoryCacheHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserExtendInfoMemoryCacheChanged", event.UserExtendMemoryCacheHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserOnlineInfoMemoryCacheChanged", event.UserOnlineMemoryCacheHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserIntimacyInfoMemoryCacheChanged", event.UserIntimacyMemoryCacheHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoFamilyInfoChanged", event.FamilyInfoHandler.class, ThreadMode.MAIN),
        }));

        // onLogout runs on the posting thread while onMQTTTNotify is queued to the main thread, so
        // the two can run on different threads for the same instance.
        putIndex(new SimpleSubscriberInfo(subscriber.MqttLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class),
            new SubscriberMethodInfo("onMQTTTNotify", handler.MqttNotifyHandler.class, ThreadMode.MAIN_ORDERED),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.LogoutSubscriber5.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.UserExtendLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserExtendInfoChanged", handler.UserExtendInfoHandler.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutHandler.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so a class listed twice keeps
     * only its last method list. A null info throws NullPointerException at getSubscriberClass.
     */
    public static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for classes not in the map. EventBus then falls back to reflection for that
     * class alone and keeps walking up to its superclasses, where an indexed parent is still used.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
