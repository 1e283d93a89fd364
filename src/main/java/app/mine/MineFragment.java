/*
 * Shows the signed-in user's own profile page: ID, avatar, online state, level icons, follow
 * counts, coin balances, VIP tag and a set of entries that lead to other screens. The first
 * onResume of each view calls initViews, which binds the widgets, wires the clicks and registers
 * on the event buses; onDestroyView undoes this. Every resume then calls observeUserData, which
 * starts several fetches in parallel, and each fetch's result lands in a small update method on
 * the main thread. The online check chains loadUserInfo, updateOnlineStatus, goOnline and a reload
 * with a loading indicator, and a boolean flag stops the chain after one retry. Most clicks pass
 * through the throttle helper into onThrottleClick, which routes by view id, and bus events for
 * visitor count, self user and VIP keep the page current between resumes.
 */
package app.mine;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import base.BaseFragment;

import callbacks.NoOp;

import com.kexinapp.chat.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.base.online.common.beans.StateBean;
import com.whcd.datacenter.http.modules.base.user.account.beans.CoinNumBean;
import com.whcd.datacenter.http.modules.base.user.follow.beans.FocusInfoBean;
import com.whcd.datacenter.http.modules.base.user.vip.beans.InfoBean;
import com.whcd.datacenter.http.modules.business.moliao.hall.common.beans.ConfigBean;
import com.whcd.sliao.ui.mine.widget.ExchangeCardGiftBagDialog;
import com.whcd.sliao.ui.mine.widget.ExchangeCardGiftBagSuccessDialog;
import com.whcd.sliao.ui.mine.widget.HeaderEditTipDialog;
import com.whcd.sliao.util.CustomerServiceHelper;
import com.whcd.sliao.util.LevelIconHelper;

import throttle.ThrottleClickHelper;
import throttle.ThrottleClickListener;

import event.NeedCertifyEvent;
import event.NewVisitorNumChangedEvent;
import event.SelfUserInfoEvent;
import event.VipChangedEvent;

import text.StringFormatter;

import gesture.ScrollCallback;
import gesture.ScrollGestureListener;

import header.HeaderBean;

import helper.LoadingHelper;
import helper.ToastHelper;

import io.agora.capture.framework.util.LogUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import online.OnlineApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionRequest;
import permission.PermissionService;

import repository.BusinessRepository;
import repository.ConfigChangedSubscriber;
import repository.NetworkLimitSubscriber;
import repository.OnlineManager;
import repository.SelfInfoSubscriber;

import router.Router;

import service.ServiceLocator;

import tip.HeaderTip;

import toast.ToastService;

import util.ImageLoader;

import verify.VerifyManager;

import video.VideoService;

/**
 * Implements the throttle listener so that one handler can serve many views: onClick hands each
 * click to ThrottleClickHelper, and the helper decides whether onThrottleClick runs, using the
 * interval from getThrottleInterval.
 */
public class MineFragment extends BaseFragment implements ThrottleClickListener {
    /**
     * True from the first onResume of a view until onDestroyView. It keeps initViews, and with it
     * the click wiring and bus registration, from running twice for the same view.
     */
    public boolean viewInitialized = false;
    public TextView userIdView;
    public TextView diamondView;
    public TextView incomeView;
    public FrameLayout userInfoLayout;
    public ImageView userInfoView;
    public LinearLayout shareAppLayout;
    public ConstraintLayout diamondLayout;
    public LinearLayout knapsackLayout;
    public ConstraintLayout incomeCardLayout;
    public LinearLayout inviteLayout;
    public LinearLayout taskLayout;
    public LinearLayout gradeLayout;
    public LinearLayout authenticationLayout;
    public LinearLayout settingLayout;
    public LinearLayout visitorLayout;
    public ImageView avatarView;
    public TextView nicknameView;
    public TextView fansNumView;
    public TextView focusNumView;
    public ImageView onlineStatusView;
    public ImageView wealthLevelView;
    public ImageView charmLevelView;
    public TextView charmValueView;
    public TextView wealthValueView;
    public LinearLayout matchRecordLayout;
    public ConstraintLayout vipCardLayout;
    public LinearLayout vipLayout;
    public LinearLayout rechargeLayout;
    public LinearLayout incomeLayout;
    public ImageView vipTagView;
    public TextView vipTagText;
    public TextView exchangeView;
    public LinearLayout customerLayout;
    public LinearLayout giftExchangeLayout;
    public LinearLayout guardLayout;
    public TextView taskRedPacketView;
    public ConstraintLayout onlineCustomerLayout;
    public ImageView settingView;
    public View visitorDotView;
    public View redDotView;
    /**
     * Scroll callback supplied by the host. It may be null, and then the gesture callbacks in
     * initViews do nothing.
     */
    public ScrollCallback listener;
    /**
     * Wall-clock millis when the last online-state request ended, stamped in onRefreshStart. The
     * value 0 means none has ended yet, which makes refreshIfStale reload without checking the
     * time.
     */
    public long lastRefreshTime = 0;
    public boolean pendingFlag = false;

    /**
     * The callback is stored before the view exists. The gesture callbacks read the field at each
     * event, so a later setListener also takes effect.
     */
    public static MineFragment newInstance(ScrollCallback listener) {
        MineFragment fragment = new MineFragment();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_mine;
    }

    @Override
    public View getStatusBarView() {
        return findView(R.id.vw_status);
    }

    @Override
    public int getThrottleInterval() {
        // Both methods delegate to ThrottleClickHelper and pass this fragment, so the interval and
        // the gate between onClick and onThrottleClick are decided in the helper.
        return ThrottleClickHelper.getThrottleInterval(this);
    }

    @Override
    public void onClick(View view) {
        ThrottleClickHelper.onClick(this, view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onThrottleClick(View v) {
        // Routes by view id. Only views wired with this fragment as listener reach this method.
        // The recharge entry, the my-video entry, the settings icon, the visitor row and the
        // avatar have their own listeners.
        if (v.getId() == R.id.iv_user_info) {
            // The self user is read at click time. If it has not been loaded yet, the click does
            // nothing.
            TUser user = SelfInfoSubscriber.getInstance().getSelfUser();
            if (user == null) {
                return;
            }
            Router.getInstance().toUserHome(getActivity(), user.getUserId());
        } else if (v.getId() == R.id.tv_fans_num) {
            // toFollowList gets 1 for the fans count and 0 for the follow count.
            Router.getInstance().toFollowList(getActivity(), 1);
        } else if (v.getId() == R.id.tv_focus_num) {
            Router.getInstance().toFollowList(getActivity(), 0);
        } else if (v.getId() == R.id.ll_match_record) {
            TUser user = SelfInfoSubscriber.getInstance().getSelfUser();
            if (user == null) {
                return;
            }
            // The match record page is opened with the self user's gender.
            Router.getInstance().toMatchRecord(getActivity(), user.getGender());
        } else if (v.getId() == R.id.cl_my_income || v.getId() == R.id.ll_my_shouyi) {
            TUser user = SelfInfoSubscriber.getInstance().getSelfUser();
            if (user == null) {
                return;
            }
            if (user.getIsCertified()) {
                Router.getInstance().toIncome(getActivity());
            } else {
                Router.getInstance().toExchange(requireActivity());
            }
        } else if (v.getId() == R.id.ll_my_knapsack) {
            Router.getInstance().toKnapsack(getActivity());
        } else if (v.getId() == R.id.ll_my_task) {
            Router.getInstance().toTask(requireActivity());
        } else if (v.getId() == R.id.ll_my_grade) {
            // The grade row, the charm level icon and the charm value text all open the level page
            // with 1. The wealth level icon opens it with 0.
            Router.getInstance().toLevel(getActivity(), 1);
        } else if (v.getId() == R.id.ll_authentication) {
            // Requests the PHONE permission. The result arrives on the main thread and goes to
            // onAuthPermissionResult, and it is dropped once the fragment is destroyed. Errors are
            // only printed.
            ServiceLocator.get(PermissionService.class)
                    .request(new PermissionRequest("PHONE", false, false))
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(this::onAuthPermissionResult, Throwable::printStackTrace);
        } else if (v.getId() == R.id.ll_customer) {
            // This branch passes the topmost activity from ActivityUtils, while the
            // online-customer branch below passes this fragment's activity.
            CustomerServiceHelper.getInstance().open(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), null);
        } else if (v.getId() == R.id.ll_setting) {
            Router.getInstance().toSetting(getActivity());
        } else if (v.getId() == R.id.cl_vip || v.getId() == R.id.ll_my_vip) {
            Router.getInstance().toVip(requireActivity());
        } else if (v.getId() == R.id.ll_my_gift_exchange) {
            // Gift exchange opens a dialog in place instead of navigating; the card handling is in
            // showExchangeDialog.
            showExchangeDialog();
        } else if (v.getId() == R.id.cl_online_customer) {
            CustomerServiceHelper.getInstance().open(requireActivity(), null);
        } else if (v.getId() == R.id.cl_my_diamond || v.getId() == R.id.ll_my_congzhi) {
            Router.getInstance().toWallet(requireActivity(), null);
        } else if (v.getId() == R.id.iv_wealth_level) {
            Router.getInstance().toLevel(getActivity(), 0);
        } else if (v.getId() == R.id.iv_charmc_level) {
            Router.getInstance().toLevel(getActivity(), 1);
        } else if (v.getId() == R.id.tv_fans_meili) {
            Router.getInstance().toLevel(getActivity(), 1);
        } else if (v.getId() == R.id.ll_share_app || v.getId() == R.id.ll_invite_my_friend) {
            TUser user = SelfInfoSubscriber.getInstance().getSelfUser();
            if (user == null) {
                return;
            }
            // Uncertified users get a NeedCertifyEvent event on the network-limit bus instead of
            // the invite page.
            if (user.getIsCertified()) {
                Router.getInstance().toInvite(requireActivity());
            } else {
                NetworkLimitSubscriber.getInstance().getEventBus().post(new NeedCertifyEvent());
            }
        } else if (v.getId() == R.id.ll_my_guard) {
            Router.getInstance().toGuard(requireActivity());
        } else if (v.getId() == R.id.tv_online_status) {
            // Tapping the status icon calls goOnline directly, and goOnline then reloads the state
            // with a loading indicator.
            goOnline();
        } else if (v.getId() == R.id.tv_duihuane) {
            // The exchange text opens the same page that uncertified users reach from the income
            // entries.
            Router.getInstance().toExchange(requireActivity());
        }
    }

    public void setListener(ScrollCallback listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        setImmersionBarEnabled(true);
        // 监听滚动布局的触摸手势
        GestureDetector detector = new GestureDetector(requireContext(), new ScrollGestureListener(new ScrollCallback() {
            @Override
            public void onScrollDown() {
                if (listener != null) {
                    listener.onScrollDown();
                }
            }

            @Override
            public void onScrollUp() {
                if (listener != null) {
                    listener.onScrollUp();
                }
            }
        }));
        // The listener returns the detector's result, so a touch the detector reports as handled
        // is consumed and not passed on to the scroll view. Scrolls go to the host's callback, if
        // it gave one.
        findView(R.id.ssl_scroll).setOnTouchListener((v, event) -> detector.onTouchEvent(event));

        //基本信息
        userIdView = findView(R.id.tv_user_id);
        diamondView = findView(R.id.tv_diamond);
        incomeView = findView(R.id.tv_income);

        userInfoLayout = findView(R.id.fl_user_info);
        userInfoView = findView(R.id.iv_user_info);

        shareAppLayout = findView(R.id.ll_share_app);

        diamondLayout = findView(R.id.cl_my_diamond);
        knapsackLayout = findView(R.id.ll_my_knapsack);
        incomeCardLayout = findView(R.id.cl_my_income);
        inviteLayout = findView(R.id.ll_invite_my_friend);
        inviteLayout.setOnClickListener(this);
        taskLayout = findView(R.id.ll_my_task);
        gradeLayout = findView(R.id.ll_my_grade);
        authenticationLayout = findView(R.id.ll_authentication);
        vipCardLayout = findView(R.id.cl_vip);
        vipLayout = findView(R.id.ll_my_vip);
        rechargeLayout = findView(R.id.ll_my_congzhi);
        incomeLayout = findView(R.id.ll_my_shouyi);
        vipTagView = findView(R.id.iv_vip_tag);
        vipTagText = findView(R.id.tv_vip_tag);
        settingLayout = findView(R.id.ll_setting);
        visitorLayout = findView(R.id.ll_visitor);
        exchangeView = findView(R.id.tv_duihuane);
        settingView = findView(R.id.app_mine_iv_setting);
        // The settings icon gets its own throttled listener instead of this fragment. Its clicks
        // never reach the fragment's onThrottleClick; they log and then open the setting page.
        settingView.setOnClickListener(new ThrottleClickListener() {
            @Override
            public int getThrottleInterval() {
                return ThrottleClickHelper.getThrottleInterval(this);
            }

            @Override
            public void onClick(View v) {
                ThrottleClickHelper.onClick(this, v);
            }

            @Override
            public void onThrottleClick(View v) {
                LogUtil.e("ivSetting","ivSetting----->");
                Router.getInstance().toSetting(getActivity());
            }
        });

        // The visitor row navigates first and then asks the repository to clear the new-visitor
        // count. The clear request is tied to the host activity's destruction rather than the
        // fragment's, and its errors go to ToastService.
        visitorLayout.setOnClickListener(new ThrottleClickListener() {
            @Override
            public int getThrottleInterval() {
                return ThrottleClickHelper.getThrottleInterval(this);
            }

            @Override
            public void onClick(View v) {
                ThrottleClickHelper.onClick(this, v);
            }

            @Override
            public void onThrottleClick(View v) {
                Router.getInstance().toVisitor(requireActivity());
                BusinessRepository.getInstance().clearNewVisitorNum()
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(requireActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(NoOp.instance(), ServiceLocator.get(ToastService.class)::handleError);
            }
        });
        visitorDotView = findView(R.id.vw_visitor_pot);

        //用户信息
        avatarView = findView(R.id.iv_avatar);
        nicknameView = findView(R.id.tv_nickname);
        onlineStatusView = findView(R.id.tv_online_status);
        wealthLevelView = findView(R.id.iv_wealth_level);
        charmLevelView = findView(R.id.iv_charmc_level);
        fansNumView = findView(R.id.tv_fans_num);
        focusNumView = findView(R.id.tv_focus_num);
        charmValueView = findView(R.id.tv_fans_meili);
        matchRecordLayout = findView(R.id.ll_match_record);
        customerLayout = findView(R.id.ll_customer);
        giftExchangeLayout = findView(R.id.ll_my_gift_exchange);
        guardLayout = findView(R.id.ll_my_guard);
        taskRedPacketView = findView(R.id.tv_task_red_packet);
        onlineCustomerLayout = findView(R.id.cl_online_customer);
        redDotView = findView(R.id.vw_red_dot);
        wealthValueView = findView(R.id.tv_wealth_value);

        userInfoLayout.setOnClickListener(this);
        fansNumView.setOnClickListener(this);
        focusNumView.setOnClickListener(this);
        diamondLayout.setOnClickListener(this);
        incomeCardLayout.setOnClickListener(this);
        knapsackLayout.setOnClickListener(this);
        gradeLayout.setOnClickListener(this);
        authenticationLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
        matchRecordLayout.setOnClickListener(this);
        customerLayout.setOnClickListener(this);
        taskLayout.setOnClickListener(this);
        vipCardLayout.setOnClickListener(this);
        giftExchangeLayout.setOnClickListener(this);
        onlineCustomerLayout.setOnClickListener(this);
        guardLayout.setOnClickListener(this);
        wealthLevelView.setOnClickListener(this);
        charmLevelView.setOnClickListener(this);
        shareAppLayout.setOnClickListener(this);
        onlineStatusView.setOnClickListener(this);
        exchangeView.setOnClickListener(this);
        vipLayout.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        incomeLayout.setOnClickListener(this);
        userInfoView.setOnClickListener(this);
        charmValueView.setOnClickListener(this);

        // Renders from the values the repositories already hold, so the page is filled before any
        // fetch or bus event arrives. updateUserInfo ignores a null user, and updateVipTag draws
        // nothing without a self user.
        updateVisitorDot(BusinessRepository.getInstance().getNewVisitorNum());
        updateUserInfo(SelfInfoSubscriber.getInstance().getSelfUser());
        updateVipTag(SelfInfoSubscriber.getInstance().getVipInfo());

        // Registered on the app bus here (both repositories return it, so the second register is
        // skipped) and unregistered in onDestroyView. The @Subscribe methods below run on the main thread.
        SelfInfoSubscriber.getInstance().getEventBus().register(this);

        // The recharge entry is shown only for a user with gender 0 who is a real person.
        // INVISIBLE, not GONE, keeps its space in the layout. updateUserInfo repeats this check,
        // so later self-user events can toggle it.
        TUser selfUser = SelfInfoSubscriber.getInstance().getSelfUser();
        if (selfUser != null && selfUser.getGender() == 0 && selfUser.getIsRealPerson()) {
            findView(R.id.ll_recharge).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.ll_recharge).setVisibility(View.INVISIBLE);
        }
        // These two entries take method references directly instead of this fragment, so their
        // clicks do not pass through ThrottleClickHelper.
        findView(R.id.ll_recharge).setOnClickListener(this::onRechargeClicked);
        findView(R.id.ll_my).setOnClickListener(this::onMyVideoClick);

        if (!BusinessRepository.getInstance().getEventBus().isRegistered(this)) {
            BusinessRepository.getInstance().getEventBus().register(this);
        }

        //拉取自己的用户信息
        observeSelfUser();
    }

    /**
     * 拉取自己的用户信息
     */
    public final void observeSelfUser() {
        // Fetches the self user once to fill the rank text. The subscription lasts until
        // ON_DESTROY, and a failure is passed to ToastService.
        SelfInfoSubscriber.getInstance().fetchSelfUser()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::updateRankValues, ServiceLocator.get(ToastService.class)::handleError);
    }

    // 唤起视频权限检测
    private void onMyVideoClick(View view) {
        // 检查视频模块是否已初始化
        if (!ServiceLocator.get(VideoService.class).isInitialized()) {
            // Stops before any permission prompt while the video module is not initialized.
            ServiceLocator.get(ToastService.class)
                    .show(R.string.app_common_video_module_not_init);
            return;
        }

        // All three permissions are requested together, and a single Boolean result reaches
        // onVideoPermissionResult.
        ServiceLocator.get(PermissionService.class)
                .request("CAMERA", "STORAGE", "MICROPHONE")
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onVideoPermissionResult, ServiceLocator.get(ToastService.class)::handleError);
    }

    // 视频权限
    private void onVideoPermissionResult(Boolean granted) throws Exception {
        // A denial does nothing, and no message is shown.
        if (granted) {
            Router.getInstance()
                    .toMyVideo(getActivity());
        }
    }

    private void onRechargeClicked(View view) {
        Router.getInstance()
                .toRecharge(getActivity());
    }

    private void updateRankValues(TUser tUser) throws Exception {
        // The charm value view shows the numeric charm level. The wealth value view gets a title
        // string chosen by gender: the charm title for gender 0, the wealth title for any other
        // gender.
        charmValueView.setText(String.valueOf(tUser.getCharmLvl()));
        wealthValueView.setText(getString(tUser.getGender() == 0 ? R.string.app_home_rank_item_charm_title : R.string.app_home_rank_item_wealth_title));
    }

    public final void updateVisitorDot(int num) {
        // Any positive count shows the dot, and 0 or less hides it with INVISIBLE. Example: an
        // event carrying 3 shows the dot, and a count cleared to 0 hides it.
        visitorDotView.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    //相关信息
    public final void updateUserInfo(TUser user) {
        // Called from initViews and from the self-user bus event. A null user leaves every view as
        // it was.
        if (user == null) {
            return;
        }
        if (user.getGender() == 0 && user.getIsRealPerson()) {
            findView(R.id.ll_recharge).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.ll_recharge).setVisibility(View.INVISIBLE);
        }
        //头像
        ImageLoader.getInstance().loadAvatar(requireContext(), user.getPortrait(), avatarView, null);
        nicknameView.setText(user.getNickName());
        // Level icons come from LevelIconHelper: the wealth icon from getLevel and the charm icon
        // from getCharmLvl.
        ImageLoader.getInstance().loadImage(requireContext(), LevelIconHelper.getInstance().getWealthLevelIcon(user.getLevel()), wealthLevelView, null);
        ImageLoader.getInstance().loadImage(requireContext(), LevelIconHelper.getInstance().getCharmLevelIcon(user.getCharmLvl()), charmLevelView, null);

        // Each call replaces the avatar listener with a new one. The listener reads the self user
        // again at click time instead of using the user passed in.
        avatarView.setOnClickListener(new ThrottleClickListener() {
            @Override
            public int getThrottleInterval() {
                return ThrottleClickHelper.getThrottleInterval(this);
            }

            @Override
            public void onClick(View v) {
                ThrottleClickHelper.onClick(this, v);
            }

            @Override
            public void onThrottleClick(View v) {
                TUser user = SelfInfoSubscriber.getInstance().getSelfUser();
                if (user == null) {
                    return;
                }
                Router.getInstance().toUserHome(getActivity(), user.getUserId());
            }
        });
    }

    //刷新数据
    public final void observeUserData() {
        // Six requests start in parallel on each resume, and each updates its own views when it
        // arrives, in no fixed order. Five use the scope provider's default end event, and the
        // diamond count is dropped at ON_STOP.
        SelfInfoSubscriber.getInstance()
                .fetchSelfUser()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(this::refreshIfStale, ServiceLocator.get(ToastService.class)::handleError);
        // The VIP info result is discarded here; only its errors are shown.
        SelfInfoSubscriber.getInstance()
                .fetchVipInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(NoOp.instance(),
                        ServiceLocator.get(ToastService.class)::handleError);
        SelfInfoSubscriber.getInstance()
                .fetchFocusInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(this::updateFollowCounts, ServiceLocator.get(ToastService.class)::handleError);
        BusinessRepository.getInstance()
                .fetchRedDotState()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(MineFragment::onRedDotChanged, ServiceLocator.get(ToastService.class)::handleError);

        // fetchCoinNum with 1 fills the diamond count, and with 2 it fills the income value.
        SelfInfoSubscriber.getInstance()
                .fetchCoinNum(1)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(this::updateDiamondCount, ServiceLocator.get(ToastService.class)::handleError);
        SelfInfoSubscriber.getInstance()
                .fetchCoinNum(2)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(this::updateIncomeValue, ServiceLocator.get(ToastService.class)::handleError);
    }

    private void updateDiamondCount(CoinNumBean bean) throws Exception {
        diamondView.setText(String.valueOf(bean.getNum()));
    }

    private void updateIncomeValue(CoinNumBean bean) throws Exception {
        // Income is the coin balance divided by the configured withdraw ratio and formatted with
        // %.2f. Example: a balance of 1234 and a ratio of 100 give 12.34. Multiplying by 1.0d
        // first makes the division floating point even if the ratio is an integer type. Without a
        // loaded config, the previous text stays.
        long balance = bean.getNum();
        ConfigBean buzConfig = BusinessRepository.getInstance().getConfig();
        if (buzConfig != null) {
            double incomeValue = balance * 1.0d / buzConfig.getWithdrawRatio();
            incomeView.setText(StringFormatter.format("%.2f", incomeValue));
        }
    }

    public final void updateVipTag(InfoBean infoBean) {
        // Applies only when the self user is known and has a gender other than 0. For gender 0 or
        // no user, the tag is left untouched.
        TUser tUser = SelfInfoSubscriber.getInstance().getSelfUser();
        if (tUser != null && tUser.getGender() != 0) {
            // A VIP counts as active when the vip flag is nonzero and the expire time is later
            // than the server time from ConfigChangedSubscriber.
            if (infoBean != null && infoBean.getVip() != 0 && infoBean.getExpireTime() > ConfigChangedSubscriber.getInstance().getServerTime()) {
                // 604800000 ms is 7 × 24 × 3600 × 1000, which is seven days. Example: an expiry
                // three days after server time shows the will-expire style, and an expiry ten days
                // after shows the discount style.
                if (infoBean.getExpireTime() - ConfigChangedSubscriber.getInstance().getServerTime() <= 604800000L) {
                    ImageLoader.getInstance().loadImage(requireActivity(), R.mipmap.app_mine_vip_tag_bg_00, vipTagView, null);
                    vipTagText.setTextColor(0xFFBE7B36);
                    vipTagText.setText(R.string.app_mine_vip_tag_will_expire);
                } else {
                    ImageLoader.getInstance().loadImage(requireActivity(), R.mipmap.app_mine_vip_tag_bg_01, vipTagView, null);
                    vipTagText.setTextColor(0xFFF8E9B3);
                    vipTagText.setText(R.string.app_mine_vip_tag_discount);
                }
            } else {
                // No info, a vip value of 0, or an expiry at or before server time all show the
                // no-VIP text, with the same background and color as the discount style.
                ImageLoader.getInstance().loadImage(requireActivity(), R.mipmap.app_mine_vip_tag_bg_01, vipTagView, null);
                vipTagText.setTextColor(0xFFF8E9B3);
                vipTagText.setText(R.string.app_mine_vip_tag_no_vip);
            }
        }
    }

    private void refreshIfStale(TUser tUser) throws Exception {
        // Limits the online-state reload to once per 30 000 ms. Example: if the last request ended
        // at t, a resume at t+20 s skips the reload and one at t+31 s runs it. The stamp is set
        // when a request ends, so a request still in flight does not hold back another.
        if (lastRefreshTime == 0 || System.currentTimeMillis() - lastRefreshTime > 30 * 1000) {
            loadUserInfo(tUser.getUserId(), false);
        }
    }

    private void updateFollowCounts(FocusInfoBean focusInfoBean) throws Exception {
        //关注，粉丝
        fansNumView.setText(String.valueOf(focusInfoBean.getFansNum()));
        focusNumView.setText(String.valueOf(focusInfoBean.getFocusNum()));
    }

    public static void onRedDotChanged(Boolean red) throws Exception {
    }

    @Override
    public void onResume() {
        // Views are bound and the event buses registered only on the first resume of each view
        // (onDestroyView clears the flag). Later resumes skip initViews and only refresh data, so
        // anything that must run on every resume belongs after this block.
        if (!viewInitialized) {
            viewInitialized = true;
            initViews();
        }
        super.onResume();
        // observeUserData runs on every resume, including the first, after initViews has bound the
        // views that its callbacks write to.
        observeUserData();

        // While the repository returns a header tip, the edit-tip dialog opens on each resume.
        HeaderTip headerTip = BusinessRepository.getInstance().getHeaderTip();
        if (headerTip != null) {
            HeaderBean headerBean = new HeaderBean();
            headerBean.setTitle(headerTip.getTitle());
            headerBean.setContent(headerTip.getContent());
            showHeaderEditTip(headerBean);
        }

        // The red dot is hidden with GONE once the repository reports it read, and shown
        // otherwise.
        redDotView.setVisibility(BusinessRepository.getInstance().isRedDotRead() ? View.GONE : View.VISIBLE);
    }

    public final void loadUserInfo(Long userId, boolean showLoading) {
        // A null id falls back to the cached self user. Without one, the method returns before the
        // loading indicator is shown, so nothing is left to dismiss.
        if (userId == null) {
            TUser selfUser = SelfInfoSubscriber.getInstance().getSelfUser();
            if (selfUser == null) {
                return;
            }
            userId = selfUser.getUserId();
        }
        if (showLoading) {
            LoadingHelper.getInstance().show();
        }
        // The ID label is set before the request, from the id alone.
        userIdView.setText("ID:" + userId);
        Long finalUserId = userId;
        // doFinally runs when the request succeeds, fails or is disposed, so onRefreshStart stamps
        // lastRefreshTime and dismisses any loading indicator this call opened.
        OnlineApi.getStates(Collections.singletonList(finalUserId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onRefreshStart(showLoading))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                // Only the reload after goOnline shows loading; its result starts no goOnline again.
                .subscribe(bean -> updateOnlineStatus(finalUserId, bean, showLoading),
                        ServiceLocator.get(ToastService.class)::handleError);
    }

    private void updateOnlineStatus(Long userId, StateBean bean, boolean afterGoOnline) throws Exception {
        // Only the entry whose id equals userId changes the icon. An empty or unrelated list
        // leaves the previous icon in place. An offline result shows the offline icon and, unless
        // it is the reload after goOnline, starts goOnline.
        for (StateBean.OnlineBean online : bean.getOnlines()) {
            if (userId.equals(online.getUserId())) {
                if (online.getOnline()) {
                    onlineStatusView.setImageResource(R.mipmap.app_ic_online);
                } else {
                    onlineStatusView.setImageResource(R.mipmap.app_ic_offline);
                    if (!afterGoOnline) {
                        goOnline();
                    }
                }
            }
        }
    }

    public final void goOnline() {
        // The reload runs whether goOnline succeeds or fails, and the reload is what refreshes the
        // status icon. Its true flag stops an offline answer from calling goOnline again.
        OnlineManager.getInstance().goOnline()
                .doFinally(this::reloadUserInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(NoOp.instance(),
                        ServiceLocator.get(ToastService.class)::handleError);
    }

    private void onRefreshStart(boolean showLoading) throws Exception {
        // Runs from doFinally when the state request ends. It records that time for refreshIfStale
        // and closes the loading indicator only if loadUserInfo opened it.
        lastRefreshTime = System.currentTimeMillis();
        if (showLoading) {
            LoadingHelper.getInstance().dismiss();
        }
    }

    private void reloadUserInfo() throws Exception {
        // A null id makes loadUserInfo use the self user. The true flag shows loading and marks
        // the result as the reload after goOnline.
        loadUserInfo(null, true);
    }

    /**
     * The bus handlers below run on the main thread, and only while the fragment is registered,
     * from initViews until onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewVisitorNumChanged(NewVisitorNumChangedEvent event) {
        updateVisitorDot(event.getNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoChanged(SelfUserInfoEvent selfUserInfoEvent) {
        updateUserInfo(selfUserInfoEvent.getUser());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChanged(VipChangedEvent vipChangedEvent) {
        updateVipTag(vipChangedEvent.getInfo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag makes the next onResume run initViews again and bind the new view's
        // widgets.
        viewInitialized = false;
        // Unregisters from both repositories' buses, matching the two registration sites in
        // initViews.
        SelfInfoSubscriber.getInstance().getEventBus().unregister(this);
        BusinessRepository.getInstance().getEventBus().unregister(this);
    }

    private void onAuthPermissionResult(Boolean ok) throws Exception {
        // On a grant, VerifyManager is prepared before the authentication page opens. On a denial,
        // a fixed toast asks the user to grant the permission.
        if (ok) {
            VerifyManager.getInstance()
                    .prepare();

            Router.getInstance().toAuthentication(requireActivity());
        } else {
            ToastHelper.getInstance().show("请赋予权限才可继续操作哦~");
        }
    }

    public final void showHeaderEditTip(HeaderBean headerBean) {
        HeaderEditTipDialog headerEditTipDialog = new HeaderEditTipDialog(requireActivity(), headerBean);
        // The dialog's edit action opens the profile editor through openProfileSetup.
        headerEditTipDialog.setOnEditListener(this::openProfileSetup);
        headerEditTipDialog.show();
    }

    private void openProfileSetup() {
        Router.getInstance().toEditProfile(requireActivity());
    }

    public final void showExchangeDialog() {
        ExchangeCardGiftBagDialog exchangeCardGiftBagDialog = new ExchangeCardGiftBagDialog(requireActivity());
        exchangeCardGiftBagDialog.setListener(new ExchangeCardGiftBagDialog.Listener() {
            @Override
            public void onExchanged(int cardType, String cardCode) {
                TUser selfUser = SelfInfoSubscriber.getInstance().getSelfUser();
                // A type 0 card redeemed by a user with gender 0 gets a toast instead of the
                // success dialog. Any other combination, including an unknown self user, shows the
                // success dialog.
                if (cardType == 0 && selfUser != null && selfUser.getGender() == 0) {
                    ServiceLocator.get(ToastService.class).show(R.string.app_mine_task_female_new_user);
                } else {
                    showExchangeSuccess(cardType, cardCode);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        exchangeCardGiftBagDialog.show();
    }

    public final void showExchangeSuccess(int cardType, String cardCode) {
        // The title is the novice string for card type 0 and the welfare string for any other
        // type. The card code is passed through as given.
        new ExchangeCardGiftBagSuccessDialog(
                requireActivity(), getString(cardType == 0 ? R.string.app_exchange_novice : R.string.app_exchange_welfare), cardCode
        ).show();
    }

}
