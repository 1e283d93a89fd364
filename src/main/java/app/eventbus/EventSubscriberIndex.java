/*
 * Supplies greenrobot EventBus with a fixed table of which methods on which classes receive which
 * event types, so registering a listed class does not need a reflective scan of its methods. A
 * static block fills the shared static map once, when the class is initialized, by calling
 * register with one SimpleSubscriberInfo per subscriber class. getSubscriberInfo then answers
 * EventBus lookups from that same map by exact class. Each SubscriberMethodInfo gives a handler
 * method name, the event class it accepts and a thread mode, and EventBus resolves these against
 * the class the first time an instance of it registers.
 */
package app.eventbus;

import callroom.CallRoomEventSubscriber;

import com.whcd.datacenter.event.BlackOPTEvent;
import com.whcd.datacenter.notify.ClubCreatedNotify;
import com.whcd.datacenter.notify.CycleSystemNoticeChangedNotify;
import com.whcd.datacenter.notify.EggRewardNotify;
import com.whcd.datacenter.notify.GameBoxCreatedNotify;
import com.whcd.datacenter.notify.LuckyGiftPondRewardNotify;
import com.whcd.datacenter.notify.LuckyGiftRewardNotify;
import com.whcd.datacenter.notify.MoLiaoCallConsumerNotEnoughMoneyNotify;
import com.whcd.datacenter.notify.MoLiaoCallConsumerWillNotEnoughMoneyNotify;
import com.whcd.datacenter.notify.MoLiaoCallCountStartedNotify;
import com.whcd.datacenter.notify.MoLiaoCallOtherCloseRoomNotify;
import com.whcd.datacenter.notify.MoLiaoCallOtherJoinRoomFailedNotify;
import com.whcd.datacenter.notify.MoLiaoCallRefusedNotify;
import com.whcd.datacenter.notify.MoLiaoCallRoomAdminCloseNotify;
import com.whcd.datacenter.notify.MoLiaoCallRoomClosedNotify;
import com.whcd.datacenter.notify.MoLiaoCallRoomPornNotify;
import com.whcd.datacenter.notify.MoLiaoCallSuccessNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTCallTimeoutNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTCharmLevelChangedNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTInvitationRewardNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTLevelChangedNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTMatchTimeoutNotify;
import com.whcd.datacenter.notify.MoLiaoMQTTPromptNotify;
import com.whcd.datacenter.notify.RoomGiftSentNotify;
import com.whcd.datacenter.notify.RoomUserEnterLeaveNotify;
import com.whcd.datacenter.notify.SysCozyNoticeNotifyWrapper;
import com.whcd.datacenter.notify.SystemNoticeNotify;
import com.whcd.sliao.VoiceSocialApplication;
import com.whcd.sliao.ui.call.dialog.RecommendVideoApplyDialog;
import com.whcd.sliao.ui.call.dialog.RecommendVideoCallDialog;
import com.whcd.sliao.ui.call.dialog.VideoAndVoiceApplyDialog;
import com.whcd.sliao.ui.call.model.CallDirectVideoRoomViewModel;
import com.whcd.sliao.ui.call.model.CallDirectLantaRenViewModel;
import com.whcd.sliao.ui.call.model.CallMatchViewModel;
import com.whcd.sliao.ui.call.model.CallRobotDirectVideoRoomViewModel;
import com.whcd.sliao.ui.call.model.CallRobotDirectLantaRenViewModel;
import com.whcd.sliao.ui.call.model.CallRoomViewModel;
import com.whcd.sliao.ui.call.model.CallVideoRoomViewModel;
import com.whcd.sliao.ui.call.model.CallLantaRenViewModel;
import com.whcd.sliao.ui.dynamic.DynamicDetailActivity;
import com.whcd.sliao.ui.home.userTask.UserTaskActivity;
import com.whcd.sliao.ui.main.ExitUnreadDialog;
import com.whcd.sliao.ui.main.ExitUserDialog;
import com.whcd.sliao.ui.main.MainActivity;
import com.whcd.sliao.ui.message.PrivateChatActivity;
import com.whcd.sliao.ui.message.family.FamilyChatActivity;
import com.whcd.sliao.ui.message.family.HomeFamilyActivity;
import com.whcd.sliao.ui.message.widget.HeartTitleHelper;
import com.whcd.sliao.ui.message.widget.UserIntimacyInfoDialog;
import com.whcd.sliao.ui.mine.AccountSettingsActivity;
import com.whcd.sliao.ui.mine.EditInformationActivity;
import com.whcd.sliao.ui.mine.MyVipActivity;
import com.whcd.sliao.ui.mine.MyVisitorListActivity;
import com.whcd.sliao.ui.mine.widget.LimitedTimeOfferRechargeDialog;
import com.whcd.sliao.ui.user.UserHomeActivity;
import com.whcd.sliao.ui.user.widget.IntimacyLevelUpDialog;
import com.whcd.sliao.ui.widget.FirstRechargeDiscountCountdownView;
import com.whcd.sliao.ui.widget.SysCozyNoticeDialog;

import banner.BannerUnreadSubscriber;

import moment.MomentDetailSubscriber;
import moment.MomentListSubscriber;

import app.home.HomeFragment;
import app.home.GreetCardAnimator;
import app.home.HomePageFragment;

import manager.InvitationRewardSubscriber;
import manager.AutoGreetSubscriber;
import manager.MedalSubscriber;
import manager.MQTTPromptSubscriber;
import manager.ServerStateSubscriber;
import manager.SystemNotifySubscriber;
import manager.RecommendVideoSubscriber;
import manager.RoomUserSubscriber;
import manager.PrivacySubscriber;
import manager.NeedUpgradeSubscriber;
import manager.UserTaskSubscriber;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import event.AlwaysServiceOpenedChangedEvent;
import event.CheckUpdateEvent;
import event.CommentCreatedEvent;
import event.ConversationsChangedEvent;
import event.DanmakuEvent;
import event.GreetConversationsChangedEvent;
import event.HeartbeatEvent;
import event.IMGreetLimitedEvent;
import event.IMUnreadLimitedEvent;
import event.InteractiveUnreadEvent;
import event.NewGiftChangedEvent;
import event.LoginEvent;
import event.LogoutEvent;
import event.MoLiaoCallStateChangedEvent;
import event.VideoRoomFirstRemoteVideoDecodedEvent;
import event.VideoRoomOtherJoinedEvent;
import event.VideoRoomStateChangedEvent;
import event.VoiceRoomOtherJoinedEvent;
import event.VoiceRoomStateChangedEvent;
import event.ChatTaskChangedEvent;
import event.FamilyInfoEvent;
import event.HomeTaskChangedEvent;
import event.MoLiaoMatchStateEvent;
import event.MedalGottenEvent;
import event.MessageTasksChangedEvent;
import event.MoLiaoRecommendVideoEvent;
import event.MoLiaoServerStateEvent;
import event.MomentCreatedEvent;
import event.TaskListChangedEvent;
import event.UserInfoTasksChangedEvent;
import event.MomentDeletedEvent;
import event.MomentLikeEvent;
import event.NeedCertifyEvent;
import event.NeedRealPersonEvent;
import event.NeedUpgradeEvent;
import event.NewVisitorNumChangedEvent;
import event.NotEnoughMoneyEvent;
import event.PaySuccessEvent;
import event.PrivacyAgreedEvent;
import event.QmdEvent;
import event.ReplyCreatedEvent;
import event.ReplyDeletedEvent;
import event.ResolvedSystemNotifyAddedEvent;
import event.SelfFamilyIdEvent;
import event.SelfInfoEvent;
import event.SelfUserInfoEvent;
import event.SystemNotifyUnreadEvent;
import event.UserExtendMemoryCacheEvent;
import event.UserInfoMemoryCacheEvent;
import event.UserIntimacyMemoryCacheEvent;
import event.IntimacyLevelUpEvent;
import event.UserOnlineEvent;
import event.UserOnlineMemoryCacheEvent;
import event.VipChangedEvent;
import event.VoiceRoomGiftSentEvent;
import event.VoiceRoomJoinedEvent;
import event.VoiceRoomLeavedEvent;

import gift.NewGiftSubscriber;

import session.SessionSubscriber;

import click2.SelfUserInfoSubscriber;

import app.mine.MineFragment;

import task.UserTaskCompletedEvent;

/**
 * EventBus subscriber index: maps each subscriber class to its subscriber methods.
 */
public class EventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class, so a subclass never matches its parent's entry. Java
     * runs static initializers in text order, so this map is created before the static block's
     * first register call. If the field were moved below the block, register would throw a
     * NullPointerException during class initialization.
     */
    public static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<>();

    static {

        // The class is written fully qualified instead of imported. Its one handler takes
        // QmdEvent, which is also listed for MainActivity and MessageActions. A single QmdEvent
        // post therefore reaches every registered instance of all three classes.
        register(new SimpleSubscriberInfo(com.whcd.sliao.ui.message.ChatListActions.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onQmdEvent", QmdEvent.class, ThreadMode.MAIN),
        }));

        // Every entry in this block has the same shape: the subscriber class, the flag true, then
        // the handler list. Each handler must be declared on that class itself, with one parameter
        // of exactly the listed type. Otherwise EventBus throws EventBusException the first time
        // an instance registers.
        register(new SimpleSubscriberInfo(RoomUserSubscriber.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onRoomUserEnterLeaveNotify", RoomUserEnterLeaveNotify.class, ThreadMode.MAIN),
                }));

        // The handlers cover two app events and two datacenter notifies. MoLiaoCallSuccessNotify
        // is also listed for both robot direct view models, so one success post runs
        // onMoLiaoCallSuccess on registered instances of all three classes.
        register(new SimpleSubscriberInfo(CallMatchViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMatchStateChanged", MoLiaoMatchStateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallSuccess", MoLiaoCallSuccessNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMQTTMatchTimeout", MoLiaoMQTTMatchTimeoutNotify.class, ThreadMode.MAIN),
        }));

        // LogoutEvent is listed for many subscribers in this file. With every priority at 0,
        // EventBus calls them in the order their instances registered at runtime, not in the order
        // of the entries here.
        register(new SimpleSubscriberInfo(manager.LogoutSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // UserTaskActivity lists the same handler for TaskListChangedEvent. The two entries are
        // independent, so renaming the method in one class means editing only that class's string.
        register(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoTaskListChanged", TaskListChangedEvent.class, ThreadMode.MAIN),
        }));

        // CallDirectLantaRenViewModel carries the same three handlers. Lookup is per class, so
        // changing a signature in one class needs only that class's entry changed.
        register(new SimpleSubscriberInfo(CallDirectVideoRoomViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallStateChanged", MoLiaoCallStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRefused", MoLiaoCallRefusedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMQTTCallTimeout", MoLiaoMQTTCallTimeoutNotify.class, ThreadMode.MAIN),
        }));

        // VoiceRoomStateChangedEvent and VideoRoomStateChangedEvent are also handled by
        // CallLantaRenViewModel and CallVideoRoomViewModel. Each registered instance gets its own
        // call for every post.
        register(new SimpleSubscriberInfo(manager.CallLoginSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAlwaysServiceOpenedChanged", AlwaysServiceOpenedChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLantaRenJoined", VoiceRoomJoinedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLantaRenLeaved", VoiceRoomLeavedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallStateChanged", MoLiaoCallStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMatchStateChanged", MoLiaoMatchStateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallLantaRenStateChanged", VoiceRoomStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallVideoRoomStateChanged", VideoRoomStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // VoiceRoomGiftSentEvent is listed only in this entry. RoomGiftSentNotify, which
        // GiftRewardSubscriber takes, is a different type.
        register(new SimpleSubscriberInfo(CallRoomViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLantaRenGiftSent", VoiceRoomGiftSentEvent.class, ThreadMode.MAIN),
        }));

        // The same LoginEvent post reaches this class and every other registered class that
        // lists onLogin, and each of those classes must declare its own onLogin(LoginEvent).
        register(new SimpleSubscriberInfo(PrivacySubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPrivacyAgreed", PrivacyAgreedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRegister", event.RegisterEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
        }));

        // Its only entry is onMoLiaoCallSuccess. Unlike CallDirectLantaRenViewModel, it lists no
        // handler for refusal, call timeout or call state.
        register(new SimpleSubscriberInfo(CallRobotDirectLantaRenViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallSuccess", MoLiaoCallSuccessNotify.class, ThreadMode.MAIN),
        }));

        // With ThreadMode.MAIN, a post made on the main thread calls the handler directly before
        // post returns. A post from any other thread is queued to the main thread and runs later.
        register(new SimpleSubscriberInfo(SessionSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // These names must match the declared spelling exactly. onMoLiaoCallVideoRoomStateChange
        // has no trailing "d", unlike onMoLiaoCallLantaRenStateChanged in CallLantaRenViewModel.
        // Making the two consistent means renaming the method and this string together.
        register(new SimpleSubscriberInfo(CallVideoRoomViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallVideoRoomStateChange", VideoRoomStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallVideoRoomFirstRemoteVideoDecoded", VideoRoomFirstRemoteVideoDecodedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallVideoRoomOtherJoined", VideoRoomOtherJoinedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallCountStarted", MoLiaoCallCountStartedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallConsumerWillNotEnoughMoney", MoLiaoCallConsumerWillNotEnoughMoneyNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherJoinRoomFailed", MoLiaoCallOtherJoinRoomFailedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallConsumerNotEnoughMoney", MoLiaoCallConsumerNotEnoughMoneyNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherCloseRoom", MoLiaoCallOtherCloseRoomNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRoomPorn", MoLiaoCallRoomPornNotify.class, ThreadMode.MAIN),
        }));

        // SelfInfoEvent is listed only here. The many onSelfUserInfoChanged entries in this index
        // take SelfUserInfoEvent, a separately imported type.
        register(new SimpleSubscriberInfo(AccountSettingsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfInfoChanged", SelfInfoEvent.class, ThreadMode.MAIN),
        }));

        // LoginEvent is listed for seven classes in this index. This class lists no other event
        // type.
        register(new SimpleSubscriberInfo(account.LoginSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
        }));

        // The same pair of cache handlers, taking UserInfoMemoryCacheEvent and
        // UserExtendMemoryCacheEvent, is also listed for VideoAndVoiceApplyDialog and
        // RecommendVideoCallDialog.
        register(new SimpleSubscriberInfo(ExitUserDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserExtendInfoMemoryCacheChanged", UserExtendMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // NeedUpgradeEvent appears in no other entry, so this is the only indexed class that
        // receives it.
        register(new SimpleSubscriberInfo(NeedUpgradeSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onNeedUpgrade", NeedUpgradeEvent.class, ThreadMode.MAIN),
        }));

        // These seven handlers match MomentListSubscriber's entry by name and event type.
        // DynamicDetailActivity lists the first six and has no onHeartbeat. A MomentDeletedEvent
        // post also reaches UserHomeActivity, so one deletion runs onMomentDeleted on registered
        // instances of four classes.
        register(new SimpleSubscriberInfo(MomentDetailSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMomentDeleted", MomentDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMomentLike", MomentLikeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommentCreated", CommentCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommentDeleted", event.CommentDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReplyCreated", ReplyCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReplyDeleted", ReplyDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHeartbeat", HeartbeatEvent.class, ThreadMode.MAIN),
        }));

        // event.IMVideoCallRefusedEvent is written fully qualified here. It is resolved the same
        // way as the imported types and must equal the handler's declared parameter type.
        register(new SimpleSubscriberInfo(manager.IMLimitedSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onIMUnreadLimited", IMUnreadLimitedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onIMGreetLimited", IMGreetLimitedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onIMVideoCallRefusedLimited", event.IMVideoCallRefusedEvent.class, ThreadMode.MAIN),
        }));

        // NewVisitorNumChangedEvent is also listed for MainActivity, MessageUnreadSubscriber and
        // MessageActions. VipChangedEvent is also listed for MyVipActivity.
        register(new SimpleSubscriberInfo(MineFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNewVisitorNumChanged", NewVisitorNumChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onVipChanged", VipChangedEvent.class, ThreadMode.MAIN),
        }));

        // SelfUserInfoEvent is listed for eight classes in this index, each with a handler named
        // onSelfUserInfoChanged. Each of those classes must declare that method itself.
        register(new SimpleSubscriberInfo(MyVisitorListActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
        }));

        // Handler names need not follow event names. CheckUpdateEvent goes to onCheckUpdEvent and
        // event.ConversationUnreadEvent goes to onConversationTotalUnreadNumChanged. Each string
        // must equal the declared method name character for character.
        register(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInteractiveUnreadNumChanged", InteractiveUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSystemNotifyUnreadNumChanged", SystemNotifyUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onConversationTotalUnreadNumChanged", event.ConversationUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNewVisitorNumChanged", NewVisitorNumChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onQmdEvent", QmdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserOnlineEvent", UserOnlineEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCheckUpdEvent", CheckUpdateEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDanmakuEvent", DanmakuEvent.class, ThreadMode.MAIN),
        }));

        // The list is identical to ExitUserDialog's. Lookup is per class, so each dialog class
        // still needs its own entry.
        register(new SimpleSubscriberInfo(VideoAndVoiceApplyDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserExtendInfoMemoryCacheChanged", UserExtendMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // NotEnoughMoneyEvent is a different type from the MoLiaoCallConsumerNotEnoughMoneyNotify
        // that the call-room classes take. Only this entry lists it.
        register(new SimpleSubscriberInfo(manager.NotEnoughMoneySubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onNotEnoughMoney", NotEnoughMoneyEvent.class, ThreadMode.MAIN),
        }));

        // It matches MomentDetailSubscriber's list entry for entry. These two are the only indexed
        // classes that list HeartbeatEvent.
        register(new SimpleSubscriberInfo(MomentListSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMomentDeleted", MomentDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMomentLike", MomentLikeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommentCreated", CommentCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommentDeleted", event.CommentDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReplyCreated", ReplyCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReplyDeleted", ReplyDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHeartbeat", HeartbeatEvent.class, ThreadMode.MAIN),
        }));

        // SelfFamilyIdEvent is listed only here. FamilyChatActivity takes FamilyInfoEvent instead.
        register(new SimpleSubscriberInfo(HomeFamilyActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfFamilyIdChanged", SelfFamilyIdEvent.class, ThreadMode.MAIN),
        }));

        // This class reacts to LogoutEvent as well as MedalGottenEvent. Both are delivered on
        // the main thread, in the order they were posted from that thread.
        register(new SimpleSubscriberInfo(MedalSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMedalGotten", MedalGottenEvent.class, ThreadMode.MAIN),
        }));

        // MoLiaoCallOtherCloseRoomNotify is listed twice here, under onMoLiaoCallOtherCloseRoom
        // and onMoLiaoCallOtherCloseRoomNotify. EventBus tells subscriber methods apart by method
        // name together with event type, so it keeps both entries. One post then invokes both
        // methods on each registered instance.
        register(new SimpleSubscriberInfo(CallRoomEventSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallOtherCloseRoom", MoLiaoCallOtherCloseRoomNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRoomPorn", MoLiaoCallRoomPornNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherCloseRoomNotify", MoLiaoCallOtherCloseRoomNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRoomAdminCloseNotify", MoLiaoCallRoomAdminCloseNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallConsumerNotEnoughMoney", MoLiaoCallConsumerNotEnoughMoneyNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallCountStarted", MoLiaoCallCountStartedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherJoinRoomFailed", MoLiaoCallOtherJoinRoomFailedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRoomClosedNotify", MoLiaoCallRoomClosedNotify.class, ThreadMode.MAIN),
        }));

        // FamilyInfoEvent is listed only in this entry.
        register(new SimpleSubscriberInfo(FamilyChatActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoFamilyInfoChanged", FamilyInfoEvent.class, ThreadMode.MAIN),
        }));

        // These four handlers repeat the first four of MessageActions. The entries are
        // independent, so editing one leaves the other unchanged. event.BannerChangedEvent also
        // reaches BannerUnreadSubscriber.
        register(new SimpleSubscriberInfo(com.whcd.sliao.ui.message.MessageUnreadSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSystemNotifyUnreadNumChanged", SystemNotifyUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMessageTasksChangedEvent", MessageTasksChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNewVisitorNumChanged", NewVisitorNumChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBannerChangedEvent", event.BannerChangedEvent.class, ThreadMode.MAIN),
        }));

        // ChatTaskChangedEvent appears only here. The second handler shares its name and event
        // type with several dialogs and helpers.
        register(new SimpleSubscriberInfo(PrivateChatActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoChatTaskChanged", ChatTaskChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // The string names do not follow the type names: onGameReward takes EggRewardNotify and
        // onInBlack takes BlackOPTEvent. Check each pair against the declared method, not against
        // the event's name.
        register(new SimpleSubscriberInfo(reward.GiftRewardSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGameReward", EggRewardNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onClubCreated", ClubCreatedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLuckyGiftReward", LuckyGiftRewardNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLuckyGiftPondReward", LuckyGiftPondRewardNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGameBoxCreated", GameBoxCreatedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRoomGiftSent", RoomGiftSentNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onInBlack", BlackOPTEvent.class, ThreadMode.MAIN),
        }));

        // This is the same single handler and event as HomeFragment's entry.
        register(new SimpleSubscriberInfo(UserTaskActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoTaskListChanged", TaskListChangedEvent.class, ThreadMode.MAIN),
        }));

        // event.CustomConversationsChangedEvent goes here to
        // onCustomConversationsChangedEventUnreadNumChanged and in MessageListHost to
        // onCustomConversationsChanged. One post runs both methods on their registered instances.
        register(new SimpleSubscriberInfo(com.whcd.sliao.ui.message.MessageActions.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSystemNotifyUnreadNumChanged", SystemNotifyUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMessageTasksChangedEvent", MessageTasksChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNewVisitorNumChanged", NewVisitorNumChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBannerChangedEvent", event.BannerChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onConversationTotalUnreadNumChanged", event.ConversationUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCustomConversationsChangedEventUnreadNumChanged", event.CustomConversationsChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onQmdEvent", QmdEvent.class, ThreadMode.MAIN),
        }));

        // Each event type is delivered by its own post. The order of these two entries says
        // nothing about the order in which the handlers run.
        register(new SimpleSubscriberInfo(MyVipActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onVipChanged", VipChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
        }));

        // It lists the same moment handlers as MomentDetailSubscriber minus onHeartbeat.
        // HeartbeatEvent is therefore not routed to this activity through this index.
        register(new SimpleSubscriberInfo(DynamicDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMomentDeleted", MomentDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMomentLike", MomentLikeEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommentCreated", CommentCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCommentDeleted", event.CommentDeletedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReplyCreated", ReplyCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReplyDeleted", ReplyDeletedEvent.class, ThreadMode.MAIN),
        }));

        // This class is imported from the click2 package and lists just the self-info handler.
        register(new SimpleSubscriberInfo(SelfUserInfoSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
        }));

        // It takes self-info changes and user-info cache changes. It lists no intimacy cache
        // event, even though HeartTitleHelper does.
        register(new SimpleSubscriberInfo(UserIntimacyInfoDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // MoLiaoCallRefusedNotify is also listed for CallRoomStateSubscriber under
        // onMoLiaoCallRefusedNotify. MoLiaoCallStateChangedEvent is also listed for
        // CallLoginSubscriber.
        register(new SimpleSubscriberInfo(CallDirectLantaRenViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallStateChanged", MoLiaoCallStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRefused", MoLiaoCallRefusedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMQTTCallTimeout", MoLiaoMQTTCallTimeoutNotify.class, ThreadMode.MAIN),
        }));

        // Like its voice counterpart, it lists only onMoLiaoCallSuccess.
        register(new SimpleSubscriberInfo(CallRobotDirectVideoRoomViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallSuccess", MoLiaoCallSuccessNotify.class, ThreadMode.MAIN),
        }));

        // IntimacyLevelUpEvent is listed only here. IntimacyLevelUpDialog below takes the
        // user-info cache event instead.
        register(new SimpleSubscriberInfo(manager.IntimacySubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserIntimacyLevelUp", IntimacyLevelUpEvent.class, ThreadMode.MAIN),
        }));

        // It has a single cache handler and no extended-info handler, unlike ExitUserDialog.
        register(new SimpleSubscriberInfo(IntimacyLevelUpDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // event.ActionResultEvent appears in no other entry. VoiceSocialApplication takes
        // SysCozyNoticeNotifyWrapper, which is a different type.
        register(new SimpleSubscriberInfo(SysCozyNoticeDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onActionResultEvent", event.ActionResultEvent.class, ThreadMode.MAIN),
        }));

        // The method name does not mirror the event name. The string must match the declaration,
        // not MoLiaoRecommendVideoEvent.
        register(new SimpleSubscriberInfo(RecommendVideoSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoRecommendVideoCallStateChanged", MoLiaoRecommendVideoEvent.class, ThreadMode.MAIN),
        }));

        // Its four handlers each take a distinct conversation-list event. Only this entry lists
        // event.IntimacyConversationsChangedEvent.
        register(new SimpleSubscriberInfo(com.whcd.sliao.ui.message.MessageListHost.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onConversationsChanged", ConversationsChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGreetConversationsChanged", GreetConversationsChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCustomConversationsChanged", event.CustomConversationsChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onIntimacyConversationsChanged", event.IntimacyConversationsChangedEvent.class, ThreadMode.MAIN),
        }));

        // It lists the login and logout pair, the same pair as SessionSubscriber. The two classes
        // are separate keys with separate lists.
        register(new SimpleSubscriberInfo(login.LoginStateSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // It lists only the user-info cache handler. ExitUserDialog additionally takes
        // UserExtendMemoryCacheEvent.
        register(new SimpleSubscriberInfo(ExitUnreadDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // event.AutoGreetStateChangedEvent is also listed for AutoGreetSubscriber. Both handlers
        // are named onAutoGreetStateChanged, and each class declares its own.
        register(new SimpleSubscriberInfo(GreetCardAnimator.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAutoGreetStateChanged", event.AutoGreetStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Besides login and logout, it receives two datacenter notifies. Only this entry lists
        // SystemNoticeNotify and CycleSystemNoticeChangedNotify.
        register(new SimpleSubscriberInfo(notice.SystemNoticeSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSystemNotice", SystemNoticeNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCycleSystemNoticeChanged", CycleSystemNoticeChangedNotify.class, ThreadMode.MAIN),
        }));

        // LogoutEvent is listed for fifteen classes in this index. This one lists nothing else.
        register(new SimpleSubscriberInfo(logout.SessionLogoutSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // It takes the same two events as UserIntimacyInfoDialog, in the same handler names.
        register(new SimpleSubscriberInfo(RecommendVideoApplyDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // UserInfoMemoryCacheEvent is listed for ten classes here, each under
        // onUserInfoMemoryCacheChanged.
        register(new SimpleSubscriberInfo(userinfo.UserInfoSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // This entry pairs with GreetCardAnimator's for the same event and method name.
        register(new SimpleSubscriberInfo(AutoGreetSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAutoGreetStateChanged", event.AutoGreetStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // Three of these names end in Notify and also appear in CallRoomEventSubscriber's entry.
        // It also lists onMoLiaoCallCountStarted and onMoLiaoCallRefusedNotify, the second of
        // which is absent from that entry.
        register(new SimpleSubscriberInfo(callroom.CallRoomStateSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallCountStarted", MoLiaoCallCountStartedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherCloseRoomNotify", MoLiaoCallOtherCloseRoomNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRoomAdminCloseNotify", MoLiaoCallRoomAdminCloseNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRoomClosedNotify", MoLiaoCallRoomClosedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallRefusedNotify", MoLiaoCallRefusedNotify.class, ThreadMode.MAIN),
        }));

        // NeedCertifyEvent and NeedRealPersonEvent are each listed only in this entry.
        register(new SimpleSubscriberInfo(manager.CertifySubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onNeedCertify", NeedCertifyEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onNeedRealPerson", NeedRealPersonEvent.class, ThreadMode.MAIN),
        }));

        // CallLantaRenViewModel lists seven of the video model's handlers adapted to voice
        // events. It has no entry for MoLiaoCallRoomPornNotify, so that notify never reaches it.
        register(new SimpleSubscriberInfo(CallLantaRenViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoCallLantaRenStateChanged", VoiceRoomStateChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallLantaRenOtherJoined", VoiceRoomOtherJoinedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallCountStarted", MoLiaoCallCountStartedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallConsumerWillNotEnoughMoney", MoLiaoCallConsumerWillNotEnoughMoneyNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherJoinRoomFailed", MoLiaoCallOtherJoinRoomFailedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallConsumerNotEnoughMoney", MoLiaoCallConsumerNotEnoughMoneyNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoCallOtherCloseRoom", MoLiaoCallOtherCloseRoomNotify.class, ThreadMode.MAIN),
        }));

        // The two level notifies are listed only here. LogoutEvent reaches this class as well.
        register(new SimpleSubscriberInfo(manager.LevelSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLevelChanged", MoLiaoMQTTLevelChangedNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCharmLevelChanged", MoLiaoMQTTCharmLevelChangedNotify.class, ThreadMode.MAIN),
        }));

        // HomeTaskChangedEvent is listed only here. HomeFragment takes TaskListChangedEvent
        // instead.
        register(new SimpleSubscriberInfo(HomePageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoHomeTaskChangedEvent", HomeTaskChangedEvent.class, ThreadMode.MAIN),
        }));

        // This is the only entry that lists UserOnlineMemoryCacheEvent and
        // UserIntimacyMemoryCacheEvent.
        register(new SimpleSubscriberInfo(HeartTitleHelper.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSelfUserInfoChanged", SelfUserInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserOnlineInfoMemoryCacheChanged", UserOnlineMemoryCacheEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserIntimacyInfoMemoryCacheChanged", UserIntimacyMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // MoLiaoMQTTPromptNotify is listed only in this entry.
        register(new SimpleSubscriberInfo(MQTTPromptSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoMQTTPrompt", MoLiaoMQTTPromptNotify.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // The application class is listed like any other subscriber, and its entry takes effect
        // only when an instance registers. PrivacyAgreedEvent is also listed for
        // PrivacySubscriber.
        register(new SimpleSubscriberInfo(VoiceSocialApplication.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPrivacyAgreed", PrivacyAgreedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogin", LoginEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSysCozyNotice", SysCozyNoticeNotifyWrapper.class, ThreadMode.MAIN),
        }));

        // MoLiaoServerStateEvent is listed only here.
        register(new SimpleSubscriberInfo(ServerStateSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoServerStateChanged", MoLiaoServerStateEvent.class, ThreadMode.MAIN),
        }));

        // PaySuccessEvent is listed only here.
        register(new SimpleSubscriberInfo(manager.PaySuccessSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
        }));

        // UserInfoTasksChangedEvent is listed only here.
        register(new SimpleSubscriberInfo(EditInformationActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMoLiaoUserInfoTasksChanged", UserInfoTasksChangedEvent.class, ThreadMode.MAIN),
        }));

        // MoLiaoMQTTInvitationRewardNotify is listed only here, next to a LogoutEvent handler.
        register(new SimpleSubscriberInfo(InvitationRewardSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMoLiaoMQTTInvitationReward", MoLiaoMQTTInvitationRewardNotify.class, ThreadMode.MAIN),
        }));

        // InteractiveUnreadEvent also reaches MainActivity. event.BannerChangedEvent also reaches
        // MessageUnreadSubscriber and MessageActions.
        register(new SimpleSubscriberInfo(BannerUnreadSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onInteractiveUnreadNumChanged", InteractiveUnreadEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBannerChangedEvent", event.BannerChangedEvent.class, ThreadMode.MAIN),
        }));

        // This entry uses the two-argument SubscriberMethodInfo constructor, which leaves the
        // thread mode at ThreadMode.POSTING. The handler then runs on whatever thread posts the
        // event. The FirstRechargeDiscountCountdownView entry for the same event names MAIN
        // explicitly.
        register(new SimpleSubscriberInfo(LimitedTimeOfferRechargeDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onFirstRechargeDiscountDeadlineChanged", event.FirstRechargeDiscountEvent.class),
        }));

        // The handler name matches LimitedTimeOfferRechargeDialog's. Each class must declare its
        // own method with an event.FirstRechargeDiscountEvent parameter.
        register(new SimpleSubscriberInfo(FirstRechargeDiscountCountdownView.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onFirstRechargeDiscountDeadlineChanged", event.FirstRechargeDiscountEvent.class, ThreadMode.MAIN),
        }));

        // ResolvedSystemNotifyAddedEvent is listed only here.
        register(new SimpleSubscriberInfo(SystemNotifySubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onResolvedSystemNotifyAdded", ResolvedSystemNotifyAddedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // Its pair of cache handlers is identical to ExitUserDialog's and
        // VideoAndVoiceApplyDialog's.
        register(new SimpleSubscriberInfo(RecommendVideoCallDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUserInfoMemoryCacheChanged", UserInfoMemoryCacheEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserExtendInfoMemoryCacheChanged", UserExtendMemoryCacheEvent.class, ThreadMode.MAIN),
        }));

        // UserTaskCompletedEvent is imported from the task package, not from event. The parameter
        // type must be that exact class.
        register(new SimpleSubscriberInfo(UserTaskSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUserTaskCompleted", UserTaskCompletedEvent.class, ThreadMode.MAIN),
        }));

        // NewGiftChangedEvent is listed only in this entry.
        register(new SimpleSubscriberInfo(NewGiftSubscriber.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onIsNewGiftChanged", NewGiftChangedEvent.class, ThreadMode.MAIN),
        }));

        // MomentCreatedEvent is listed only here. MomentDeletedEvent also reaches the moment
        // subscribers and DynamicDetailActivity.
        register(new SimpleSubscriberInfo(UserHomeActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onMomentCreated", MomentCreatedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMomentDeleted", MomentDeletedEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keys the map by the info's own subscriber class, so a second register for the same class
     * replaces the first list instead of merging it. Every class name in the static block differs,
     * so no put there overwrites another entry. Because the method is public, code outside this
     * class can also add entries after initialization.
     */
    public static void register(SubscriberInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this for the registering instance's class and then for each superclass it
     * walks. A null result means this index has no entry for that class, and EventBus then tries
     * its other indexes or falls back to reflection for it.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches by Class equality only, with no search of superclasses or interfaces.
        // For example, an unlisted subclass of MainActivity gets null here.
        SubscriberInfo info = subscriberInfos.get(subscriberClass);
        // Both branches return exactly the value the map returned, so a class missing from the map
        // yields null.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
