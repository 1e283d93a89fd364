/*
 * Checks when ClientVerifier calls WatchMan init, how it retries failed inits on the main looper's
 * clock, and that it reports a security token to a local back end only once init has succeeded.
 * The tests set WatchMan's init answer and read its init count. The application's own verifier is
 * unregistered first, so only the test's instance reacts to events. Each post is followed by an
 * idle so main-thread subscribers run.
 */
package app.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import backend.LocalBackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.mobsec.WatchMan;

import event.PrivacyAgreedEvent;
import event.ReportSecurityTokenEvent;

import java.time.Duration;

import com.whcd.sliao.VoiceSocialApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ConfigChangedSubscriber;

@RunWith(RobolectricTestRunner.class)
public class ClientVerifierTest {
    private ClientVerifier verifier;
    private BackendServer backend;

    @Before
    public void answerInitsWithSuccess() {
        // The application's own verifier waits for the same events; each test uses a new one.
        VoiceSocialApplication.getEventBus().unregister(ClientVerifier.instance);
        // Every test starts with a succeeding init answer; the retry test overrides it.
        WatchMan.setInitAnswer(200, "ok");
    }

    @After
    public void stop() {
        // Stops the test's verifier from reacting to events posted in later tests.
        VoiceSocialApplication.getEventBus().unregister(verifier);
        if (backend != null) {
            LocalBackend.stop(backend);
        }
    }

    private static void idle(long millis) {
        // idleFor advances the looper clock and runs every delayed retry that falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void post(Object event) {
        VoiceSocialApplication.getEventBus().post(event);
        idle(0);
    }

    @Test
    public void startsAtOnceWhenPrivacyWasAgreed() {
        ConfigChangedSubscriber.getInstance().setPrivacyAgreed(true);
        verifier = new ClientVerifier();
        // Init is called inside the constructor; initialized turns true only after the idle
        // delivers the answer.
        assertEquals(1, WatchMan.getInitCount());
        idle(0);
        assertTrue(verifier.initialized);
    }

    @Test
    public void otherwiseWaitsForThePrivacyEvent() {
        verifier = new ClientVerifier();
        // A whole minute passes without init until privacy is agreed.
        idle(60_000);
        assertEquals(0, WatchMan.getInitCount());
        post(new PrivacyAgreedEvent());
        assertEquals(1, WatchMan.getInitCount());
        assertTrue(verifier.initialized);
    }

    @Test
    public void failedInitsRetryAfterDoublingDelaysUpTo64Seconds() {
        WatchMan.setInitAnswer(500, "busy");
        ConfigChangedSubscriber.getInstance().setPrivacyAgreed(true);
        verifier = new ClientVerifier();
        idle(0);
        int inits = 1;
        // Retry delays double from 2 s and then stay at 64 s. Each round checks there is no init 1
        // ms early and exactly one more on time, so the second init comes 2,000 ms after the first
        // and the third 4,000 ms after that.
        for (long delay : new long[]{2_000, 4_000, 8_000, 16_000, 32_000, 64_000, 64_000}) {
            idle(delay - 1);
            assertEquals(inits, WatchMan.getInitCount());
            idle(1);
            assertEquals(++inits, WatchMan.getInitCount());
        }
        WatchMan.setInitAnswer(200, "ok");
        // The next retry, 64 s later, succeeds.
        idle(64_000);
        assertTrue(verifier.initialized);
        idle(600_000);
        assertEquals(1, WatchMan.getInitCount());
    }

    @Test
    public void reportsTheTokenOnlyOnceInitialized() throws Exception {
        backend = LocalBackend.start();
        verifier = new ClientVerifier();
        post(new ReportSecurityTokenEvent(RuntimeEnvironment.getApplication()));
        // Before init, a token event sends nothing to the back end.
        assertFalse(backend.getData().has("securityTokens"));

        post(new PrivacyAgreedEvent());
        post(new ReportSecurityTokenEvent(RuntimeEnvironment.getApplication()));
        // The report goes over the network, so this polls up to 500 × 10 ms.
        for (int i = 0; i < 500 && !backend.getData().has("securityTokens"); i++) {
            Thread.sleep(10);
        }
        JsonArray tokens;
        synchronized (backend) { // the stand-in records under its own lock
            tokens = backend.getData().getAsJsonArray("securityTokens");
        }
        assertEquals(1, tokens.size());
        JsonObject report = tokens.get(0).getAsJsonObject();
        assertTrue(report.get("token").getAsString().startsWith("local-product-"));
        // The report carries the app's package name.
        assertEquals("com.kexinapp.chat", report.get("packageName").getAsString());
    }
}
