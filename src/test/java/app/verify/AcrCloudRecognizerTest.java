/*
 * Exercises AcrCloudRecognizer against a local recognition server that holds one sample whose
 * bytes contain the clip file's text. The recognizer finds the server through a config file named
 * by ConfigService's override property. holdAnswers and releaseAnswers keep a request open while
 * further calls arrive, and the server's request count shows which calls shared a request or made
 * none.
 */
package app.verify;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import config.ConfigService;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recognition.RecognitionServer;

@RunWith(RobolectricTestRunner.class)
public class AcrCloudRecognizerTest {
    /**
     * The error callers get when their call is dropped or never sent, as opposed to the server's
     * own reason such as No result.
     */
    private static final String FAILED = "Recognition failed";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final AcrCloudRecognizer recognizer = new AcrCloudRecognizer();
    private RecognitionServer server;
    private String clip;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server take a free port, which is then written into the config.
        server = new RecognitionServer("127.0.0.1:0", "key", "secret");
        File config = folder.newFile("local_config.json");
        Files.writeString(config.toPath(), "{\"acrCloud\": {\"host\": \"127.0.0.1:" + server.getPort()
                + "\", \"appKey\": \"key\", \"appSecret\": \"secret\"}}");
        // The recognizer reads host and keys from this file; stopServer clears the property again.
        System.setProperty(ConfigService.OVERRIDE_PROPERTY, config.getPath());
        server.addSample("Song", "la-la, the whole song, la".getBytes());
        clip = folder.newFile("clip").getPath();
        Files.writeString(new File(clip).toPath(), "the whole song");
    }

    @After
    public void stopServer() {
        System.clearProperty(ConfigService.OVERRIDE_PROPERTY);
        server.stop();
    }

    private void awaitRequests(int count) throws InterruptedException {
        // Polls at most 500 × 10 ms = 5 s, then asserts the exact count, so an extra request fails
        // the check too.
        for (int i = 0; i < 500 && server.getRequestCount() < count; i++) {
            Thread.sleep(10);
        }
        assertEquals(count, server.getRequestCount());
    }

    @Test
    public void aClipOfTheTitlesSampleMatchesAndAnyOtherGetsTheServersReason() throws InterruptedException {
        recognizer.recognizeAsync(clip, "Song").test().awaitDone(5, SECONDS).assertValue(true);
        // A title without a matching sample gets the server's No result message as the error.
        recognizer.recognizeAsync(clip, "Other").test().awaitDone(5, SECONDS).assertErrorMessage("No result");
    }

    @Test
    public void identicalCallsShareOneRequestAndADifferentOneFailsAllItsWaiters() throws InterruptedException {
        server.holdAnswers();
        TestObserver<Boolean> first = recognizer.recognizeAsync(clip, "Song").test();
        TestObserver<Boolean> second = recognizer.recognizeAsync(clip, "Song").test();
        // The two identical calls produced a single request.
        awaitRequests(1);
        TestObserver<Boolean> other = recognizer.recognizeAsync(clip, "Other").test();
        // A different call while one is pending fails both earlier waiters with FAILED at once,
        // before any answer comes back.
        first.assertErrorMessage(FAILED);
        second.assertErrorMessage(FAILED);
        server.releaseAnswers();
        other.awaitDone(5, SECONDS).assertErrorMessage("No result");
        // Two requests in all: the shared one and the other one.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void anEmptyKeyAndAnUnreadableFileFailOnlyTheirCaller() throws InterruptedException {
        server.holdAnswers();
        TestObserver<Boolean> running = recognizer.recognizeAsync(clip, "Song").test();
        awaitRequests(1);
        // An empty path fails at once without a request and leaves the running call untouched.
        recognizer.recognizeAsync("", "Song").test().assertErrorMessage(FAILED);
        server.releaseAnswers();
        running.awaitDone(5, SECONDS).assertValue(true);

        // A missing file also fails before any request, so the count stays at 1.
        recognizer.recognizeAsync(clip + ".missing", "Song").test().assertErrorMessage(FAILED);
        assertEquals(1, server.getRequestCount());
    }
}
