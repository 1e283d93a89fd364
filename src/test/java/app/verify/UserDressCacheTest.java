/*
 * Checks UserDressCache's map from user id to dress lists by type, the listener it calls on each
 * store, its reaction to a logout event, and its trimming under memory pressure. registerEvents
 * subscribes the cache to the application event bus, and unregister removes it so the next test's
 * new cache is the only one listening.
 */
package app.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.os.Looper;

import dress.DressInfo;

import event.LogoutEvent;
import event.UserDressInfoChangedEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.whcd.sliao.VoiceSocialApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDressCacheTest {
    /**
     * Two distinct lists, so assertSame can tell which one was stored under each type.
     */
    private final List<DressInfo> frames = Collections.singletonList(new DressInfo());
    private final List<DressInfo> bubbles = Collections.singletonList(new DressInfo());
    private UserDressCache cache;

    @Before
    public void register() {
        cache = new UserDressCache();
        cache.registerEvents();
    }

    @After
    public void unregister() {
        VoiceSocialApplication.getEventBus().unregister(cache);
    }

    @Test
    public void storesPerUserAndTypeAndTellsTheListener() {
        List<String> calls = new ArrayList<>();
        // The listener records user:type for each call.
        cache.setListener((c, userId, type, dresses) -> calls.add(userId + ":" + type));
        // A store through an event and a direct store both reach the listener, in that order.
        VoiceSocialApplication.getEventBus().post(new UserDressInfoChangedEvent(7L, 1, frames));
        shadowOf(Looper.getMainLooper()).idle();
        cache.cacheDressInfo(7L, 2, bubbles);

        assertSame(frames, cache.dressCache.get(7L).get(1));
        assertSame(bubbles, cache.dressCache.get(7L).get(2));
        assertNull(cache.dressCache.get(8L));
        assertEquals(List.of("7:1", "7:2"), calls);
    }

    @Test
    public void logoutClearsTheCacheAndRenewsTheSubscriptions() {
        cache.cacheDressInfo(7L, 1, frames);
        VoiceSocialApplication.getEventBus().post(new LogoutEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cache.dressCache.size());
        // The subscriptions are renewed rather than left disposed, so the cache keeps receiving
        // events after logout.
        assertFalse(cache.subscriptions.isDisposed());
    }

    @Test
    public void memoryPressureTrimsTheLeastRecentlyUsedUsers() {
        for (long user = 1; user <= 4; user++) {
            cache.cacheDressInfo(user, 1, frames);
        }
        // Reading user 1 marks it as recently used, so the trim keeps users 1 and 4 and drops 2
        // and 3.
        cache.dressCache.get(1L);
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(2, cache.dressCache.size());
        assertNotNull(cache.dressCache.get(1L));
        assertNotNull(cache.dressCache.get(4L));

        // The complete trim level empties the cache.
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals(0, cache.dressCache.size());
    }
}
