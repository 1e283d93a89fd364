package com.whcd.sliao.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import args.FragmentArgs;

import app.home.HomeFragment;
import app.mine.MineFragment;

import com.kexinapp.chat.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.whcd.sliao.VoiceSocialApplication;

import event.CheckUpdateEvent;
import event.ConversationUnreadEvent;
import event.DanmakuEvent;
import event.InteractiveUnreadEvent;
import event.NewVisitorNumChangedEvent;
import event.PrivacyAgreedEvent;
import event.QmdEvent;
import event.SystemNotifyUnreadEvent;
import event.UserOnlineEvent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import repository.BusinessRepository;
import repository.ConfigChangedSubscriber;
import repository.HallRepository;
import repository.SelfInfoSubscriber;

/**
 * The launcher: the home and mine tabs over one container.
 */
public class MainActivity extends AppCompatActivity {
    public HomeFragment homeFragment;
    public MineFragment mineFragment;
    public View homeTab;
    public View mineTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts fresh: the tabs are made anew below, so the old ones' saved state is not restored.
        super.onCreate(null);
        setContentView(R.layout.app_activity_main);
        homeTab = findViewById(R.id.tv_tab_home);
        mineTab = findViewById(R.id.tv_tab_mine);
        homeFragment = HomeFragment.newInstance(new FragmentArgs());
        mineFragment = MineFragment.newInstance(null);
        homeTab.setOnClickListener(v -> showTab(homeFragment, mineFragment));
        mineTab.setOnClickListener(v -> showTab(mineFragment, homeFragment));
        VoiceSocialApplication.getEventBus().register(this);
        if (!ConfigChangedSubscriber.getInstance().isPrivacyAgreed()) {
            showPrivacyDialog();
        }
        // The tabs read the self user, the hall config, the task list and the server time kept
        // by the repositories, so these are loaded first; a failed load leaves its part empty.
        Completable.mergeArrayDelayError(
                SelfInfoSubscriber.getInstance().fetchSelfUser().ignoreElement(),
                SelfInfoSubscriber.getInstance().fetchVipInfo().ignoreElement(),
                HallRepository.getInstance().fetchTaskList().ignoreElement(),
                ConfigChangedSubscriber.getInstance().fetchServerTime().ignoreElement(),
                BusinessRepository.getInstance().refresh())
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(() -> showTab(homeFragment, mineFragment));
    }

    /**
     * Agreeing is kept and starts the security SDK (ClientVerifier waits for the event); declining
     * closes the app.
     */
    public void showPrivacyDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.app_privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.app_privacy_agree, (dialog, which) -> {
                    ConfigChangedSubscriber.getInstance().setPrivacyAgreed(true);
                    VoiceSocialApplication.getEventBus().post(new PrivacyAgreedEvent());
                })
                .setNegativeButton(R.string.app_privacy_decline, (dialog, which) -> finishAffinity())
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The home tab's screens are started from this activity; their results belong to it.
        homeFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        VoiceSocialApplication.getEventBus().unregister(this);
        super.onDestroy();
    }

    /**
     * A tab's fragment is added on its first selection and kept, hidden, when the other is shown.
     */
    public void showTab(Fragment shown, Fragment hidden) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown.isAdded()) {
            transaction.show(shown);
        } else {
            transaction.add(R.id.fl_main_container, shown);
        }
        if (hidden.isAdded()) {
            transaction.hide(hidden);
        }
        transaction.commitNow();
        homeTab.setSelected(shown == homeFragment);
        mineTab.setSelected(shown == mineFragment);
    }

    // Listed in the subscriber index; nothing here acts on these events.

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInteractiveUnreadNumChanged(InteractiveUnreadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemNotifyUnreadNumChanged(SystemNotifyUnreadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationTotalUnreadNumChanged(ConversationUnreadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewVisitorNumChanged(NewVisitorNumChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQmdEvent(QmdEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOnlineEvent(UserOnlineEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckUpdEvent(CheckUpdateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDanmakuEvent(DanmakuEvent event) {
    }
}
