/*
 * Supplies EventBus with a prebuilt table of subscriber classes, their handler method names, event
 * types and delivery threads, so registering those classes can skip scanning them by reflection. A
 * static initializer fills one shared class-keyed map through putIndex, once, when this class is
 * loaded. getSubscriberInfo then answers EventBus's per-class lookups from that map. The table
 * takes effect only when an instance is handed to the EventBus builder as an index. Each entry is
 * keyed by its exact subscriber class, and handlers listed without a thread mode are delivered on
 * the posting thread.
 */
package app.eventbus2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements EventBus's index contract, which asks for one SubscriberInfo per class. The class
 * holds no instance state, so every instance reads the same static map, and creating several
 * instances does not duplicate the table.
 */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by exact Class objects, so a subclass of an indexed subscriber finds no entry under
     * its own class even though it inherits the parent's handlers. Because putIndex keys by
     * getSubscriberClass, a later entry for the same class replaces an earlier one rather than
     * merging the method lists.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map is created before the first putIndex call below, and the entries rely on that
        // order because putIndex writes straight into this field.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each entry passes the subscriber class, then true so EventBus goes on to the superclass
        // after this class, then the handler list. A handler entry names a method that must be
        // declared on that class with exactly the given event type as its single parameter, since
        // it is resolved by name and parameter type; renaming either without editing the entry
        // makes registration fail. The two-argument form used here means posting-thread delivery,
        // priority 0 and not sticky.
        putIndex(new SimpleSubscriberInfo(subscriber.UserInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserInfoChanged", handler.UserInfoEvent.class),
            new SubscriberMethodInfo("onUserExtendInfoChanged", handler.UserExtendInfoEvent.class),
            new SubscriberMethodInfo("onUserTUserDressInfoChanged", handler.UserTUserDressEvent.class),
        }));

        // Entries marked ThreadMode.MAIN run on the main thread: directly when the event is posted
        // from it, otherwise queued to it, so these handlers never run on a background poster's
        // thread.
        putIndex(new SimpleSubscriberInfo(app.verify.ClientVerifier.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPrivacyAgreed", event.PrivacyAgreedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportSecurityTokenEvent", event.ReportSecurityTokenEvent.class, ThreadMode.MAIN),
        }));

        // LogoutEvent is handled by many classes in this table, each entry independent of the
        // others; since no entry sets a priority, all share priority 0 and are called in the order
        // their instances were registered.
        putIndex(new SimpleSubscriberInfo(subscriber.LogoutSubscriber4.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.LogoutOnlySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.GroupInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGroupInfoChanged", handler.GroupInfoEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(account.LoginLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.LogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        // CallNotifyOpenEvent reaches this class on the main thread but reaches
        // SystemNotifySubscriber below on the posting thread, so the two handlers for one post can
        // run on different threads.
        putIndex(new SimpleSubscriberInfo(subscriber.ConversationCallSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationTotalUnreadNumChanged", event.ConversationUnreadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCallNotifyOpenChanged", handler.CallNotifyOpenEvent.class, ThreadMode.MAIN),
        }));

        // No thread mode is given here, so all three handlers run synchronously on whatever thread
        // posted the event, and a slow handler delays the poster.
        putIndex(new SimpleSubscriberInfo(subscriber.SystemNotifySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSystemNotifyUnreadNumChanged", event.SystemNotifyUnreadEvent.class),
            new SubscriberMethodInfo("onSystemNotifyAdded", handler.SystemNotifyAddedEvent.class),
            new SubscriberMethodInfo("onCallNotifyOpenChanged", handler.CallNotifyOpenEvent.class),
        }));

        // MAIN_ORDERED, used in this table only for MqttNotifyEvent, always queues the call on the
        // main thread even when the event is posted from it, so the poster returns first and
        // notifications keep their posting order. The other handlers here use MAIN, which runs
        // inline when the event is already posted on the main thread.
        putIndex(new SimpleSubscriberInfo(repository.NetworkLimitSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTokenInvalid", handler.TokenInvalidEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNeedCertify", event.NeedCertifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNeedRealPerson", event.NeedRealPersonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNeedUpgrade", event.NeedUpgradeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotEnoughMoney", event.NotEnoughMoneyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onIMUnreadLimited", event.IMUnreadLimitedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onIMGreetLimited", event.IMGreetLimitedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onIMVideoCallRefusedLimited", event.IMVideoCallRefusedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReportSecurityTokenEvent", event.ReportSecurityTokenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onModuleForceLogout", handler.ModuleForceLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMQTTTNotify", handler.MqttNotifyEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.LoginSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoCallSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoCallStateChanged", event.MoLiaoCallStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", event.MoLiaoRecommendVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoServerStateChanged", event.MoLiaoServerStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.VoiceConfigSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceConfigChanged", handler.VoiceConfigEvent.class),
            new SubscriberMethodInfo("onLantaRenConfigChanged", handler.LantaRenConfigEvent.class),
            new SubscriberMethodInfo("onAdventureConfigChanged", handler.AdventureConfigEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(repository.ConfigChangedSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServerConfigChanged", handler.ServerConfigEvent.class),
            new SubscriberMethodInfo("onApiConfigChanged", handler.ApiConfigEvent.class),
            new SubscriberMethodInfo("onPrivilegeConfigChanged", handler.PrivilegeConfigEvent.class),
        }));

        // Only onServerConfigChanged is listed. This class, ConfigChangedSubscriber and
        // service.ServerConfigSubscriber all receive ServerConfigEvent: the last of them on the
        // main thread, the other two on the posting thread.
        putIndex(new SimpleSubscriberInfo(event.ServerConfigListener.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServerConfigChanged", handler.ServerConfigEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.ServerConfigLoginSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.SearchHistorySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchHistoryChanged", handler.SearchHistoryEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoMatchSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoMatchStateChanged", event.MoLiaoMatchStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoCallStateChanged", event.MoLiaoCallStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", event.MoLiaoRecommendVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.UserDressCache.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserDressInfoChanged", event.UserDressInfoChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(service.LoginLogoutSubscriber2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoServerSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoMatchStateChanged", event.MoLiaoMatchStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", event.MoLiaoRecommendVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoServerStateChanged", event.MoLiaoServerStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PrivacyAgreedSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPrivacyAgreed", event.PrivacyAgreedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoStateSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMoLiaoMatchStateChanged", event.MoLiaoMatchStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoCallStateChanged", event.MoLiaoCallStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoServerStateChanged", event.MoLiaoServerStateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        // The room-seat stand-up handler uses a notify class from another package directly as its
        // event type, so any object of that class posted to the bus reaches this handler on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(event.LantaRenEventHandler.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelfMusicListChanged", handler.SelfMusicListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRoomSeatStandUp", com.whcd.datacenter.notify.RoomSeatStandUpNotify.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLantaRenRefreshed", handler.LantaRenRefreshedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(service.LogoutSubscriber3.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.MoLiaoConfigSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAlwaysServiceOpenedChanged", handler.AlwaysServiceOpenedEvent.class),
            new SubscriberMethodInfo("onIsNewGiftChanged", event.NewGiftChangedEvent.class),
            new SubscriberMethodInfo("onMoLiaoConfigChangedEvent", handler.MoLiaoConfigChangedEvent.class),
            new SubscriberMethodInfo("onMoLiaoDicsChangedEvent", handler.MoLiaoDicsChangedEvent.class),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.InteractiveSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInteractiveUnreadNumChanged", event.InteractiveUnreadEvent.class),
            new SubscriberMethodInfo("onInteractiveAdded", handler.InteractiveAddedEvent.class),
        }));

        // The largest entry mixes modes: the first twelve handlers run on the posting thread,
        // while login, logout, the LantaRen leave event and the two user-info events run on the
        // main thread. Moving a handler between these groups changes which thread it runs on and
        // whether it blocks the poster.
        putIndex(new SimpleSubscriberInfo(repository.SelfInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelfUserInfoChanged", event.SelfUserInfoEvent.class),
            new SubscriberMethodInfo("onSelfUserExtendInfoChanged", handler.SelfUserExtendEvent.class),
            new SubscriberMethodInfo("onSelfInfoChanged", event.SelfInfoEvent.class),
            new SubscriberMethodInfo("onSelfFamilyIdChanged", event.SelfFamilyIdEvent.class),
            new SubscriberMethodInfo("onSelfDiamondChanged", handler.SelfDiamondEvent.class),
            new SubscriberMethodInfo("onFirstRechargeDiscountDeadlineChanged", event.FirstRechargeDiscountEvent.class),
            new SubscriberMethodInfo("onVipChanged", event.VipChangedEvent.class),
            new SubscriberMethodInfo("onToneSetted", handler.ToneSettedEvent.class),
            new SubscriberMethodInfo("onToneAdded", handler.ToneAddedEvent.class),
            new SubscriberMethodInfo("onToneRemoved", handler.ToneRemovedEvent.class),
            new SubscriberMethodInfo("onToneUpdated", handler.ToneUpdatedEvent.class),
            new SubscriberMethodInfo("onToneOpenedChanged", handler.ToneOpenedEvent.class),
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLantaRenLeaved", handler.LantaRenLeavedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserInfoChanged", handler.UserInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserExtendInfoChanged", handler.UserExtendInfoEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.UserInfoLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserInfoChanged", handler.UserInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(service.ServerConfigSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onServerConfigChanged", handler.ServerConfigEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(verify.LogoutSubscriber2.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.MemoryCacheLoginSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogin", event.LoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", event.UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserExtendInfoMemoryCacheChanged", event.UserExtendMemoryCacheEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserOnlineInfoMemoryCacheChanged", event.UserOnlineMemoryCacheEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserIntimacyInfoMemoryCacheChanged", event.UserIntimacyMemoryCacheEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMoLiaoFamilyInfoChanged", event.FamilyInfoEvent.class, ThreadMode.MAIN),
        }));

        // onLogout runs on the posting thread while onMQTTTNotify is queued to the main thread, so
        // a notify posted just before logout may be delivered after onLogout has already run.
        putIndex(new SimpleSubscriberInfo(subscriber.MqttLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class),
            new SubscriberMethodInfo("onMQTTTNotify", handler.MqttNotifyEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        putIndex(new SimpleSubscriberInfo(subscriber.LogoutSubscriber5.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(app.verify.UserExtendLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserExtendInfoChanged", handler.UserExtendInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", event.LogoutEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Adds the entry for info's subscriber class, or replaces an existing one. The method is
     * public and static, so code outside the static block can extend the table too. EventBus
     * caches the method lists it has already found per class, so a later replacement may not reach
     * a class that was registered earlier.
     */
    public static void putIndex(SubscriberInfo info) {
        // A null info throws NullPointerException here, before anything is stored.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus's method finder with the class being registered and then with its
     * superclasses, since every entry here asks for the superclass walk.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Any class absent from the map yields null here, including subclasses and superclasses of
        // indexed classes.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Returning null makes EventBus scan that class for subscriber methods by reflection, so
        // an unindexed subscriber still works, only more slowly.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
