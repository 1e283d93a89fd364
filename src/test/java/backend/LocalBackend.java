package backend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.whcd.sliao.ui.main.MainActivity;

import config.ConfigService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Tests' back end: the stand-in with stubs/backend-data.json on a free port, the app's local config
 * pointed at it; and the app started on it as it starts, through MainActivity.
 */
public final class LocalBackend {
    private LocalBackend() {
    }

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer("stubs/backend-data.json", 0);
        File config = File.createTempFile("local_config", ".json");
        config.deleteOnExit();
        Files.writeString(config.toPath(), "{\"apiBaseUrl\": \"http://127.0.0.1:" + server.getPort() + "\"}");
        System.setProperty(ConfigService.OVERRIDE_PROPERTY, config.getPath());
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty(ConfigService.OVERRIDE_PROPERTY);
        server.stop();
    }

    /** MainActivity started, once its start-up loads have shown the home tab. */
    public static ActivityController<MainActivity> startApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> controller.get().homeFragment.isVisible());
        return controller;
    }

    /** Runs main-thread work, the back end's answers included, until the condition holds (5 s at most). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
