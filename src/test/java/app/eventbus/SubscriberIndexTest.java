package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.eventbus2.SubscriberIndex;

import com.whcd.datacenter.db.entity.TUser;
import com.whcd.sliao.VoiceSocialApplication;

import event.LogoutEvent;
import event.SelfUserInfoEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repository.SelfInfoSubscriber;

@RunWith(RobolectricTestRunner.class)
public class SubscriberIndexTest {

    @Test
    public void everyIndexEntryNamesADeclaredHandlerWithItsThreadMode() throws Exception {
        List<SubscriberInfo> infos = new ArrayList<>(EventSubscriberIndex.subscriberInfos.values());
        infos.addAll(SubscriberIndex.SUBSCRIBER_INDEX.values());
        // SubscriberMethod keeps its resolved method and mode package-private.
        Field methodField = SubscriberMethod.class.getDeclaredField("method");
        Field modeField = SubscriberMethod.class.getDeclaredField("threadMode");
        methodField.setAccessible(true);
        modeField.setAccessible(true);
        for (SubscriberInfo info : infos) {
            // getSubscriberMethods() throws when the class lacks the named method with that parameter.
            for (SubscriberMethod subscriberMethod : info.getSubscriberMethods()) {
                Method method = (Method) methodField.get(subscriberMethod);
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                String where = info.getSubscriberClass().getName() + "." + method.getName();
                assertNotNull(where, subscribe);
                assertEquals(where, modeField.get(subscriberMethod), subscribe.threadMode());
            }
        }
    }

    @Test
    public void appBusDeliversThroughTheIndexesOnTheIndexedThreads() throws Exception {
        // The Application built the app bus with both indexes and registered the self-user cache.
        EventBus bus = VoiceSocialApplication.getEventBus();
        SelfInfoSubscriber subscriber = SelfInfoSubscriber.getInstance();
        TUser user = new TUser();

        // onSelfUserInfoChanged is POSTING: it runs on the background thread before post returns.
        postFromBackground(bus, new SelfUserInfoEvent(user));
        assertSame(user, subscriber.getSelfUser());

        // onLogout is MAIN: queued to the main thread, it runs only once the main looper does.
        postFromBackground(bus, new LogoutEvent());
        assertSame(user, subscriber.getSelfUser());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(subscriber.getSelfUser());
    }

    private static void postFromBackground(EventBus bus, Object event) throws InterruptedException {
        Thread poster = new Thread(() -> bus.post(event));
        poster.start();
        poster.join();
    }
}
