/*
 * Keeps each user's dress lists in memory, keyed by user id and then by dress type, and tells one
 * listener whenever a list is stored. UserDressInfoChangedEvent fills the cache. LogoutEvent
 * empties it and disposes the held subscriptions. The memory trimmer shrinks it. registerEvents
 * must be called before events can arrive.
 */
package app.verify;

import cache.MemoryCache;

import com.blankj.utilcode.util.Utils;

import dress.DressInfo;

import event.LogoutEvent;
import event.UserDressInfoChangedEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import repository.NetworkLimitSubscriber;
import manager.SessionManager;

import memory.MemoryTrimmer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDressCache extends MemoryTrimmer {
    public interface DressListener {
        void onDressChanged(UserDressCache cache, long userId, int dressType, List<DressInfo> dressInfos);
    }

    public static UserDressCache instance = null;

    /**
     * Outer key is the user id, inner key the dress type. An inner map is created on the first
     * store for a user.
     */
    public final MemoryCache<Long, Map<Integer, List<DressInfo>>> dressCache;
    /**
     * Replaced with a fresh container on logout, because a disposed one would dispose anything
     * added later.
     */
    public CompositeDisposable subscriptions;
    public DressListener listener;

    public static UserDressCache getInstance() {
        if(instance == null) {
            instance = new UserDressCache();
        }
        return instance;
    }

    public UserDressCache() {
        super(Utils.getApp());
        dressCache = new MemoryCache<>(10000L);
        subscriptions = new CompositeDisposable();
    }

    @Override
    public void trimMemory(float percent) {
        // percent scales the current entry count, e.g. 200 entries with 0.25 gives a target size
        // of 50.
        dressCache.trimToSize((long) (dressCache.size() * percent));
    }

    public void registerEvents() {
        SessionManager.getInstance().getEventBus().register(this);
        // Both names give the app's one bus, which takes a subscriber only once.
        if (!NetworkLimitSubscriber.getInstance().getEventBus().isRegistered(this)) {
            NetworkLimitSubscriber.getInstance().getEventBus().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
        // Clearing and replacing the container leaves the cache ready for the next session without
        // re-registering.
        dressCache.clear();
        subscriptions.dispose();
        subscriptions = new CompositeDisposable();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDressInfoChanged(UserDressInfoChangedEvent event) {
        cacheDressInfo(event.getUserId(), event.getType(), event.getDresses());
    }

    public void setListener(DressListener listener) {
        this.listener = listener;
    }

    public final void notifyListener(long userId, int dressType, List<DressInfo> dressInfos) {
        if(listener != null) {
            listener.onDressChanged(this, userId, dressType, dressInfos);
        }
    }

    public final void cacheDressInfo(long userId, int dressType, List<DressInfo> dressInfos) {
        // The new inner map is put into the cache before it is filled, so the list below is stored
        // through the same reference. A later store for the same type replaces the old list.
        Map<Integer,List<DressInfo>> userDressMap = dressCache.get(userId);
        if(userDressMap == null) {
            userDressMap = new HashMap<>();
            dressCache.put(userId, userDressMap);
        }
        userDressMap.put(dressType, dressInfos);
        // 通知监听者
        notifyListener(userId, dressType, dressInfos);
    }
}
