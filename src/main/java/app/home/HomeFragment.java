/*
 * Builds the home screen: on first resume it binds views, loads the image banner, tabs and games
 * banner from repository streams, and shows a bottom task hint for users with gender 0. Tabs come
 * from a comma-separated home config of page tags, with one pager page per tag, and selecting a
 * page updates tab styling, the stored page tag and which header views are shown. Views are bound
 * in two stages: onViewCreated binds the layouts that initViews and initTabs later read, so
 * initViews must run after it. Box dialog callbacks open dialogs by fragment tag, at most one per
 * tag. RxJava subscriptions end at ON_DESTROY through AutoDispose, and event bus registration ends
 * in hideBottomTask or onDestroyView.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import args.FragmentArgs;

import banner.HomeBannerAdapter;

import base.BaseFragment;

import box.BoxCreateDialog;
import box.BoxNoticeDialog;
import box.BoxRecordDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kexinapp.chat.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.whcd.datacenter.db.entity.TUser;
import com.whcd.datacenter.http.modules.base.base.common.beans.BannersBean;
import com.whcd.datacenter.http.modules.business.moliao.hall.common.beans.ConfigBean;
import com.whcd.sliao.ui.common.model.TabItem;
import com.whcd.sliao.ui.home.RoomUserScreenActivity;
import com.whcd.sliao.ui.room.games.box.BoxDialog;
import com.whcd.sliao.ui.widget.announcement.AnnouncementView;
import com.whcd.sliao.ui.widget.announcement.SystemAnnouncementView;
import com.whcd.sliao.util.TaskUtil;
import com.whcd.sliao.view.StickyScrollView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import error.ErrorHandler;

import event.TaskListChangedEvent;

import filter.ScreenFilter;

import game.BoxRecord;
import game.GameBannerItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.internal.StringUtil;

import pager.FragmentListAdapter;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import repository.ConfigChangedSubscriber;
import repository.HallRepository;
import repository.SelfInfoSubscriber;

import router.Router;

import service.ServiceLocator;

import state.ActiveDialogHolder;

import task.TaskList;

import text.NumberFormatter;
import text.StringFormatter;

import util.DensityUtil;
import util.ImageLoader;
import util.ViewUtil;

public class HomeFragment extends BaseFragment
        implements BoxDialog.Listener, BoxCreateDialog.Listener {

    /**
     * Each dialog tag starts with this class's fully qualified name plus an underscore, and the
     * show methods look up dialogs only under these tags.
     */
    public static final String PREFIX = HomeFragment.class.getName() + "_";

    public static final String BOX_DIALOG_TAG = PREFIX + "box";
    public static final String BOX_CREATE_TAG = PREFIX + "box_create";
    public static final String BOX_RECORD_TAG = PREFIX + "box_record";
    public static final String BOX_NOTICE_TAG = PREFIX + "box_notice";

    public ViewPager2 viewPager;
    public RecyclerView tabRecycler;
    /**
     * Despite its name, this holds the page tag of the selected page (0, 1 or 3), set in
     * onPageSelected; refreshCurrentPage and onResume pass it to HomePageFragment.getInstance and
     * skip tag 3.
     */
    public int currentPosition = 0;

    public FragmentListAdapter pagerAdapter;
    public BaseQuickAdapter<TabItem, BaseViewHolder> tabAdapter;

    public ConstraintLayout titleLayout;
    public ConstraintLayout dateTitleLayout;
    public ConstraintLayout videoMatchLayout;
    public ConstraintLayout vipLayout;
    public ConstraintLayout greetLayout;
    public LinearLayout bottomTaskLayout;
    public TextView bottomTaskText;
    public TextView bottomTaskOperateText;
    public ImageView bottomTaskCloseButton;
    public LinearLayout searchButton;
    public GifImageView taskCenterGif;
    public SystemAnnouncementView systemAnnouncementView;
    public AnnouncementView announcementView;
    public CircleIndicator circleIndicator;
    public ConstraintLayout homePlLayout;
    public StickyScrollView scrollView;
    public Banner homeBanner;
    public Banner<GameBannerItem, BannerImageAdapter<GameBannerItem>> gamesBanner;
    public FrameLayout noticeFrame;
    public View backView1, backView2;
    /** 首页筛选 */
    public ScreenFilter screenFilter;
    /** 最后一次暂停的时间 */
    public long lastPauseTime;


    /**
     * Filled by initTabs in step with tabItems, so index i here, index i in tabItems and pager
     * position i describe the same page.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public List<TabItem> tabItems = new ArrayList<>();


    /**
     * Set on the first onResume so initViews runs only once; refreshCurrentPage also does nothing
     * until then.
     */
    public boolean initialized = false;

    /**
     * Tags parsed from the home config; initTabs adds to it without clearing, and initTabs runs
     * only through the first initViews.
     */
    public final Set<Integer> pageTags = new HashSet<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_home;
    }



    public static HomeFragment newInstance(FragmentArgs args) {
        return new HomeFragment();
    }


    @Override
    public View getStatusView() {
        return findViewById(R.id.vw_status);
    }


    /**
     * Runs from the first onResume, after onViewCreated has bound tabRecycler, vipLayout,
     * videoMatchLayout and greetLayout; these fields are read below and in initTabs.
     */
    public final void initViews() {

        setImmersive(true);

        dateTitleLayout = findViewById(R.id.cl_date_title);
        scrollView = findViewById(R.id.ssl_scroll);
        titleLayout = findViewById(R.id.cl_title);


        bottomTaskLayout = findViewById(R.id.ll_bottom_task);
        bottomTaskText = findViewById(R.id.tv_bottom_task);
        bottomTaskOperateText = findViewById(R.id.tv_bottom_task_operate);
        bottomTaskCloseButton = findViewById(R.id.iv_bottom_task_close);
        searchButton = findViewById(R.id.ibtn_search);
        taskCenterGif = findViewById(R.id.gif_task_center);
        systemAnnouncementView = findViewById(R.id.sacv_notice);
        announcementView = findViewById(R.id.acv_notice);
        gamesBanner = findViewById(R.id.bn_games);
        circleIndicator = findViewById(R.id.circle_indicator);

        viewPager = findViewById(R.id.view_pager_content);
        homeBanner = findViewById(R.id.home_banner);
        noticeFrame = findViewById(R.id.sacv_notice_1);
        backView1 = findViewById(R.id.vw_back1);
        backView2 = findViewById(R.id.vw_back2);
        // Only starts the image banner load; the pager gets its adapter later in initTabs through
        // initPagerListener, which needs viewPager bound above.
        initViewPager();
        // The sizes depend on measured positions, so they are read after a layout pass, and the
        // listener removes itself so it runs once. Example: a 2000 px scroll view with a 120 px
        // date title gives the pager 1880 px.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollView.setHeaderHeight(dateTitleLayout.getTop());
                ViewUtil.setHeight(findViewById(R.id.view_pager_content), scrollView.getHeight() - dateTitleLayout.getHeight());
            }
        });
        final TUser self = SelfInfoSubscriber.getInstance().getSelfUser();
        screenFilter = new ScreenFilter();
        // The filter gender is the opposite of the user's: gender 0 filters by 1, any nonzero
        // gender filters by 0, and with no cached self user it is 0.
        screenFilter.setGender(self == null || self.getGender() != 0 ? 0 : 1);

        taskCenterGif.setOnClickListener(this::onTaskCenterClick);
        searchButton.setOnClickListener(this::onSearchClick);

        vipLayout.setOnClickListener(this::onVipCenterClick);
        videoMatchLayout.setOnClickListener(this::onVideoMatchClick);

        // Only users with gender 0 subscribe to greet visibility; results come on the main thread
        // because the handler changes views and layout params.
        if (self != null && self.getGender() == 0) {
            greetLayout.setVisibility(View.GONE);
            HallRepository.getInstance().getGreetVisible()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(this::onGreetVisibilityChanged);
        }

        // Must come after viewPager is bound above, since initPagerListener sets the adapter on
        // it.
        initTabs();

        // A failed config load goes to the shared ErrorHandler and onGamesConfigLoaded is not
        // called, so the games banner keeps its layout visibility.
        HallRepository.getInstance().getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onGamesConfigLoaded, ServiceLocator.get(ErrorHandler.class)::handle);
        bottomTaskOperateText.setOnClickListener(this::onBottomTaskOperateClick);


        // The bottom task hint and its event bus registration exist only for gender 0; other users
        // get the hint hidden and never register.
        if (self != null && self.getGender() == 0) {
            bottomTaskLayout.setVisibility(View.VISIBLE);
            bottomTaskCloseButton.setOnClickListener(this::onBottomTaskCloseButtonClick);

            // Shows the cached task list at once; later changes arrive through
            // onMoLiaoTaskListChanged once registered.
            updateBottomTask(HallRepository.getInstance().getTaskList());
            HallRepository.getInstance().getEventBus().register(this);
        } else {
            bottomTaskLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Loads home banners from ConfigChangedSubscriber and renders them in onBannersLoaded on the
     * main thread.
     */
    public final void initViewPager() {
        ConfigChangedSubscriber
                .getInstance()
                .getBanners(0)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onBannersLoaded, ServiceLocator.get(ErrorHandler.class)::handle);
    }

    private void onBannersLoaded(BannersBean bannersBean) throws Exception {
        BannersBean.BannerBean[] banners = bannersBean.getBanners();
        // A null or empty banner array hides the banner instead of attaching an empty adapter.
        if (banners != null && banners.length > 0) {
            List<BannersBean.BannerBean> bannerList = Arrays.asList(banners);
            // The banner is tied to this fragment's lifecycle, gets 4dp by 4dp circle indicator
            // dots and corners rounded with 30f.
            homeBanner.setAdapter(new HomeBannerAdapter(bannerList))
                    .addBannerLifecycleObserver(this)
                    .setIntercept(false)
                    .setIndicatorWidth(DensityUtil.dp2px(4), DensityUtil.dp2px(4))
                    .setBannerRound(30f)
                    .setIndicator(new CircleIndicator(getContext()));
            homeBanner.setOnBannerListener(new HomeBannerAdapter.BannerClickListener(requireActivity()));
            homeBanner.setVisibility(View.VISIBLE);
        } else {
            homeBanner.setVisibility(View.GONE);
        }
    }

    public final void initTabs() {
        // The config is a comma-separated list of page tags; null or empty falls back to "0",
        // which yields the recommend page alone.
        String pages = HallRepository.getInstance().getHomeConfig().getHome();
        if (pages == null || pages.isEmpty()) {
            pages = "0";
        }
        // Example: "3,,0,x" gives {0,3}: the blank entry is skipped, and "x" fails parseInt, is
        // logged and dropped. An entry with spaces such as " 1" also fails parseInt. Tags other
        // than 0, 1 and 3 stay in the set but get no tab.
        for (String s : pages.split(",")) {
            if (StringUtil.isBlank(s)) {
                continue;
            }
            try {
                pageTags.add(Integer.parseInt(s));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        Log.e("pages", "pages-------->" + pageTags.toString());

        boolean hasRecommend = pageTags.contains(0);    //01推荐
        boolean hasNewUser = pageTags.contains(1);   //02新人
        boolean hasRank = pageTags.contains(3);      //04排行
        // Tabs are built in the fixed order 0, 1, 3 whatever order the config lists them, so "3,0"
        // still puts recommend first.
        tabItems.clear();
        fragments.clear();
        TabItem tab;
        if (hasRecommend) {
            tab = new TabItem(getString(R.string.app_common_recommend));
            tab.setPageTag(0);
            tabItems.add(tab);
            // Tags 0 and 1 get HomePageFragment pages; tag 3 gets the MemberRankFragment, which is
            // why refreshes skip tag 3.
            fragments.add(HomePageFragment.getInstance(0));
        }
        if (hasNewUser) {
            tab = new TabItem(getString(R.string.app_home_title_new_user));
            tab.setPageTag(1);
            tabItems.add(tab);
            fragments.add(HomePageFragment.getInstance(1));
        }

        if (hasRank) {
            tab = new TabItem(getString(R.string.app_min_member_rank));
            tab.setPageTag(3);
            tabItems.add(tab);
            fragments.add(MemberRankFragment.newInstance(3));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecycler.setLayoutManager(linearLayoutManager);

        // Styles each tab from its selected flag: the selected tab shows its indicator with 20dp
        // text, the others hide the indicator with INVISIBLE, keeping its space, and use 16dp
        // text. Sizes are in dip, not sp.
        tabAdapter = new BaseQuickAdapter<TabItem, BaseViewHolder>(R.layout.app_tab_item, tabItems) {
            @Override
            public void convert(BaseViewHolder holder, TabItem item) {
                TextView contentText = holder.getView(R.id.tv_content);
                View indicatorView = holder.getView(R.id.vw_indicator);
                contentText.setText(item.getContent());
                if (item.getIsSelected()) {
                    indicatorView.setVisibility(View.VISIBLE);
                    contentText.setTextColor(Color.parseColor("#333333"));
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                } else {
                    indicatorView.setVisibility(View.INVISIBLE);
                    contentText.setTextColor(HomeFragment.this.getResources().getColor(R.color.app_color_333333_youjue));
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                }

            }
        };
        // A tab click only moves the pager; styling and the stored page tag change afterwards in
        // onPageSelected.
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                viewPager.setCurrentItem(position);
            }
        });

        tabRecycler.setAdapter(tabAdapter);

        initPagerListener();
    }

    public final void initPagerListener() {
        // The adapter gets the activity's fragment manager; onPause and onActivityResult look for
        // HomePageFragment instances in that same manager.
        pagerAdapter = new FragmentListAdapter(getActivity().getSupportFragmentManager(), getLifecycle(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the visible one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnTouchListener(HomeFragment::onViewPagerTouch);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("HomeFragment", "onPageSelected: positon==>" + position);
                // Stores the page tag, not the index: with tabs for tags 0 and 3, selecting
                // position 1 sets currentPosition to 3.
                currentPosition = tabItems.get(position).getPageTag();
                selectTab(position);
                applyPageLayout(position);

            }
        });
    }


    public static boolean onViewPagerTouch(View v, MotionEvent event) {
        // 始终消费触摸事件
        return true;
    }

    /**
     * Tag 3 hides the image banner, makes the notice INVISIBLE so it keeps its space, and anchors
     * the header on backView1; other tags restore the banner and notice and anchor on backView2.
     * Visibility changes take effect only in the next layout, so sizes are measured in a one-shot
     * global layout listener.
     */
    public final void applyPageLayout(int position) {
        int pageTag = tabItems.get(position).getPageTag();
        if (pageTag == 3) {
            homeBanner.setVisibility(View.GONE);
            noticeFrame.setVisibility(View.INVISIBLE);
            backView1.setVisibility(View.VISIBLE);
            backView2.setVisibility(View.GONE);
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Header height is the anchor's top, and the pager gets the scroll view height
                    // minus the anchor's height, the same rule initViews uses with the date title.
                    scrollView.setHeaderHeight(backView1.getTop());
                    ViewUtil.setHeight(findViewById(R.id.view_pager_content), scrollView.getHeight() - backView1.getHeight());
                }
            });
        } else {
            backView1.setVisibility(View.GONE);
            homeBanner.setVisibility(View.VISIBLE);
            noticeFrame.setVisibility(View.VISIBLE);
            backView2.setVisibility(View.VISIBLE);
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    scrollView.setHeaderHeight(backView2.getTop());
                    ViewUtil.setHeight(findViewById(R.id.view_pager_content), scrollView.getHeight() - backView2.getHeight());
                }
            });
        }
    }

    /**
     * Flags exactly the tab at position as selected; a position outside the list leaves none
     * selected. Every tab is then rebound.
     */
    public final void selectTab(int position) {
        for (int i = 0; i < tabItems.size(); i++) {
            tabItems.get(i).setIsSelected(i == position);
        }
        tabAdapter.notifyDataSetChanged();
    }


    private void onTaskCenterClick(View v) {
        Router.getInstance().toTaskCenter(requireActivity());
    }

    private void onSearchClick(View v) {
        // Request code 100 is the one onActivityResult matches to take back the chosen filter.
        Router.getInstance().toUserScreen(requireActivity(), 100, screenFilter);
    }

    @Override
    public void onTaskDialogDismiss() {
        // Clears the shared active dialog record when a task dialog closes.
        ActiveDialogHolder.getInstance().set(null);
    }

    private void onVipCenterClick(View v) {
        Router.getInstance().toVipCenter(requireActivity());
    }

    private void onVideoMatchClick(View v) {
        Router.getInstance().toVideoMatch(requireActivity(), true);
    }

    @Override
    public void refreshBoxDialog() {
        // Looks in the activity fragment manager, where showBoxDialog adds the dialog; does
        // nothing when it is not showing.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag(BOX_DIALOG_TAG);
        if (fragment != null) {
            ((BoxDialog) fragment).refresh();
        }
    }

    @Override
    public void onRecordSelected(BoxRecord item) {
        showRecordDialog(item);
    }

    /**
     * Only an explicit FALSE takes the first branch; TRUE and null both go to the animator branch.
     * The first branch moves the title up by 99dp after hiding the greet card.
     */
    private void onGreetVisibilityChanged(Boolean visible) throws Exception {
        if (Boolean.FALSE.equals(visible)) {
            greetLayout.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams titleLayoutParams = (ConstraintLayout.LayoutParams) titleLayout.getLayoutParams();
            titleLayoutParams.topMargin -= DensityUtil.dp2px(99);
            titleLayout.setLayoutParams(titleLayoutParams);
        } else {
            greetLayout.setVisibility(View.GONE);
            new GreetCardAnimator(this, greetLayout);
        }
    }

    private void onGamesConfigLoaded(ConfigBean configBean) throws Exception {
        // A null config, or a smash flag that is null or false, hides the games banner.
        boolean smash = configBean != null && Boolean.TRUE.equals(configBean.getSmash());
        if (!smash) {
            gamesBanner.setVisibility(View.GONE);
            return;
        }
        gamesBanner.setVisibility(View.VISIBLE);
        // Images are fit-centered and loaded without extra options, and the indicator is the
        // separate circleIndicator view bound in initViews.
        gamesBanner.setAdapter(new BannerImageAdapter<GameBannerItem>(GameBannerItem.getItems()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, GameBannerItem item, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ImageLoader.getInstance().loadImage(
                                holder.imageView.getContext(),
                                item.getImage(),
                                holder.imageView,
                                null
                        );
                    }
                }, true).addBannerLifecycleObserver(this)
                .setOrientation(LinearLayout.HORIZONTAL)
                .setIndicator(circleIndicator, false)
                .setIndicatorNormalColor(Color.parseColor("#80FFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFFFF"))
                .setIndicatorWidth(DensityUtil.dp2px(4), DensityUtil.dp2px(4));
        // Clicks are routed by banner position, not by item data.
        gamesBanner.setOnBannerListener((data, position) -> onBoxOptionSelected(data, position));
    }

    private void onBoxOptionSelected(GameBannerItem banner, int position) {
        // Position 0 opens the smash game, position 1 the box dialog, and any other position does
        // nothing.
        switch (position) {
            case 0:
                Router.getInstance().toSmashGame(requireActivity(), false);
                break;
            case 1:
                showBoxDialog();
                break;
        }
    }

    public final void showGreetDialog() {
        // Checks the tag first and uses showNow, which commits at once, so a call right after
        // finds the dialog and does not add a second one.
        if (requireActivity().getSupportFragmentManager().findFragmentByTag(BOX_CREATE_TAG) == null) {
            BoxCreateDialog.newInstance(false).showNow(requireActivity().getSupportFragmentManager(), BOX_CREATE_TAG);
        }

    }

    //游戏
    public final void showBoxDialog() {
        // Same tag check and immediate commit as showGreetDialog, for the games box dialog.
        if (requireActivity().getSupportFragmentManager().findFragmentByTag(BOX_DIALOG_TAG) == null) {
            BoxDialog.newInstance(false).showNow(requireActivity().getSupportFragmentManager(), BOX_DIALOG_TAG);
        }
    }

    @Override
    public void onDialogDismiss() {
        // Clears the shared active dialog record when a box dialog closes.
        ActiveDialogHolder.getInstance().set(null);
    }


    public final void hideBottomTask() {
        bottomTaskLayout.setVisibility(View.GONE);
        // Unregistering stops later task events from reaching updateBottomTask, which would make
        // the layout visible again.
        HallRepository.getInstance().getEventBus().unregister(this);
    }

    private void onBottomTaskCloseButtonClick(View v) {
        hideBottomTask();
    }

    private void onBottomTaskOperateClick(View v) {
        Router.getInstance().toTaskCenter(requireActivity());
    }


    @Override
    public void onGreetRequested() {
        showGreetDialog();
    }

    @Override
    public void onNoticeRequested() {
        showNoticeDialog();
    }


    public final void showNoticeDialog() {
        // Same tag guard as the other show methods, so repeated notice requests open one dialog.
        if (requireActivity().getSupportFragmentManager().findFragmentByTag(BOX_NOTICE_TAG) == null) {
            BoxNoticeDialog.newInstance().showNow(requireActivity().getSupportFragmentManager(), BOX_NOTICE_TAG);
        }
    }

    public final void showRecordDialog(BoxRecord item) {
        // Shows at most one record dialog; a second selection while one is open is dropped, not
        // queued.
        if (requireActivity().getSupportFragmentManager().findFragmentByTag(BOX_RECORD_TAG) == null) {
            BoxRecordDialog.newInstance(item).showNow(requireActivity().getSupportFragmentManager(), BOX_RECORD_TAG);
        }
    }

    @Override
    public void onNoticeOpened() {
        showNoticeDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, and only request 100 from onSearchClick is handled.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 100:
                if (data != null) {
                    ScreenFilter roomFilter = data.getParcelableExtra(RoomUserScreenActivity.EXTRA_SCREEN_FILTER);
                    if (roomFilter != null) {
                        // The new filter goes to every HomePageFragment in the activity's fragment
                        // manager, and screenFilter is replaced only if at least one is found.
                        for (Fragment f : requireActivity().getSupportFragmentManager().getFragments()) {
                            if (f instanceof HomePageFragment) {
                                this.screenFilter = roomFilter;
                                ((HomePageFragment) f).setScreenFilter(roomFilter);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here too, since hideBottomTask may never run, so task events stop once the
        // view is gone.
        HallRepository.getInstance().getEventBus().unregister(this);
    }

    /**
     * MAIN thread mode delivers events on the main thread, which updateBottomTask needs because it
     * changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoLiaoTaskListChanged(TaskListChangedEvent event) {
        updateBottomTask(event.getTaskList());
    }

    /**
     * Shows one hint by priority: one-time tasks, then daily progress, then weekly progress,
     * otherwise hides. Daily wins on weekdays; on Saturday and Sunday it wins only once weekly
     * tasks are all done. Example: a Saturday with unfinished daily and weekly tasks shows weekly;
     * a Wednesday with the same shows daily.
     */
    public final void updateBottomTask(TaskList task) {
        // Made visible first so only the all-done branch has to hide it.
        bottomTaskLayout.setVisibility(View.VISIBLE);
        if (!task.getOnceTasks().isEmpty()) {
            bottomTaskText.setText(R.string.app_home_bottom_task_content_once);
            bottomTaskOperateText.setText(R.string.app_home_bottom_task_operate_receive);
        } else {
            boolean isAllDailyTaskCompleted = TaskUtil.isDailyTaskCompleted(task);
            boolean isAllWeeklyTaskCompleted = TaskUtil.isWeeklyTaskCompleted(task);
            // The day of week comes from server time read in the device's default time zone, not
            // from the device clock.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ConfigChangedSubscriber.getInstance().getServerTime());
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            if (!isAllDailyTaskCompleted && (week != Calendar.SATURDAY && week != Calendar.SUNDAY || isAllWeeklyTaskCompleted)) {
                Pair<Double, Double> pair = TaskUtil.getDailyProgress(task);
                // pair.first is truncated to int, so 3.8 shows as 3.
                bottomTaskText.setText(StringFormatter.format(
                        getString(R.string.app_home_bottom_task_content_daily),
                        (int) (double) pair.first,
                        NumberFormatter.format(pair.second, 2)
                ));
                bottomTaskOperateText.setText(R.string.app_home_bottom_task_operate_receive);
            } else if (!isAllWeeklyTaskCompleted) {
                // The weekly amount is truncated to int the same way, so 12.9 shows as 12.
                double pay = TaskUtil.getWeeklyAmount(task);
                int total;
                int consume;
                // With several weekly tasks, the counts are tasks rather than amounts: total is
                // the list size and consume counts tasks that are not ongoing. For 3 tasks with
                // one ongoing, it shows 2 of 3. With one task, its target and progress are
                // truncated to int, so 9.7 becomes 9. This branch needs at least one weekly task,
                // or get(0) throws.
                if (task.getWeeklyTasks().size() > 1) {
                    total = task.getWeeklyTasks().size();
                    consume = 0;
                    for (TaskList.Task t : task.getWeeklyTasks()) {
                        if (t.getStatus() != TaskList.Task.STATUS_ONGOING) {
                            consume += 1;
                        }
                    }
                } else {
                    TaskList.Task t = task.getWeeklyTasks().get(0);
                    total = (int) t.getTarget();
                    consume = (int) t.getProgress();
                }
                bottomTaskText.setText(StringFormatter.format(
                        getString(R.string.app_home_bottom_task_content_weekly),
                        (int) pay,
                        consume,
                        total
                ));
                bottomTaskOperateText.setText(R.string.app_home_bottom_task_operate_detail);
            } else {
                bottomTaskLayout.setVisibility(View.GONE);
            }
        }
    }


    public void refreshCurrentPage() {
        // Does nothing before the first initViews.
        if (!initialized) {
            return;
        }
        // Tag 3 is skipped because its page is the member rank page, not a HomePageFragment.
        if (currentPosition != 3) {
            HomePageFragment.getInstance(currentPosition).refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        systemAnnouncementView.pause();
        announcementView.pause();
        // Recorded so onResume can refresh only after a real pause.
        lastPauseTime = System.currentTimeMillis();

        // Forwards the pause to each HomePageFragment in the activity's fragment manager.
        for (Fragment fragment : requireActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomePageFragment) {
                ((HomePageFragment) fragment).onPause();
            }
        }

    }

    @Override
    public void onResume() {
        // Views are built here rather than in onViewCreated, before super.onResume, so the
        // announcement views are bound before resume is called on them.
        if (!initialized) {
            initialized = true;
            initViews();
        }
        super.onResume();
        systemAnnouncementView.resume();
        announcementView.resume();
        // Refreshes only when returning after more than 100 ms; lastPauseTime 0 skips the first
        // resume. Example: resuming 50 ms after a pause keeps lastPauseTime and does not refresh;
        // resuming 500 ms after refreshes the current page unless its tag is 3, then clears it.
        if (lastPauseTime > 0 && System.currentTimeMillis() - lastPauseTime > 100) {
            if (currentPosition != 3) {
                HomePageFragment.getInstance(currentPosition).refresh();
            }

            lastPauseTime = 0;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds layouts initViews reads later; vipLayout, videoMatchLayout, greetLayout and
        // tabRecycler are bound only here.
        videoMatchLayout = findViewById(R.id.cl_video_matching);
        vipLayout = findViewById(R.id.cl_vip);
        greetLayout = findViewById(R.id.cl_greet);
        homePlLayout = findViewById(R.id.home_pl);
        titleLayout = findViewById(R.id.cl_title);
        dateTitleLayout = findViewById(R.id.cl_date_title);
        homeBanner = findViewById(R.id.home_banner);

        tabRecycler = findViewById(R.id.rv_home_tab);
        final TUser self = SelfInfoSubscriber.getInstance().getSelfUser();
        if (self != null && self.getGender() == 0) {
            greetLayout.setVisibility(View.GONE);
        } else {
            greetLayout.setVisibility(View.GONE);
        }

        // If the greet image holds a GIF, it is stopped and rewound to its first frame.
        ImageView iv = findViewById(R.id.giv_greet);
        if (iv.getDrawable() instanceof GifDrawable) {

            ((GifDrawable) iv.getDrawable()).stop();
            ((GifDrawable) iv.getDrawable()).seekTo(0);

        }


    }


}
