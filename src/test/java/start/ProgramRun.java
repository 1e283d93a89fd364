package start;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import recognition.RecognitionServer;

/**
 * Starts the program as its users run it here: the back-end and recognition stand-ins from stubs/
 * on the hosts of the app's local config, with the back end's data file (the first argument, else
 * stubs/backend-data.json), then the app under Robolectric (see {@link TabsShow}); stops them all
 * at the end.
 */
public class ProgramRun {
    public static void main(String[] args) throws Exception {
        final String dataFile = args.length > 0 ? args[0] : "stubs/backend-data.json";
        final JsonObject config;
        try (Reader reader = new FileReader("src/main/assets/local_config.json", StandardCharsets.UTF_8)) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
        final String apiBaseUrl = config.get("apiBaseUrl").getAsString();
        final BackendServer backend = new BackendServer(dataFile,
                Integer.parseInt(apiBaseUrl.substring(apiBaseUrl.lastIndexOf(':') + 1)));
        final JsonObject acrCloud = config.getAsJsonObject("acrCloud");
        final RecognitionServer recognition = new RecognitionServer(acrCloud.get("host").getAsString(),
                acrCloud.get("appKey").getAsString(), acrCloud.get("appSecret").getAsString());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        final Result result;
        try {
            result = new JUnitCore().run(TabsShow.class);
        } finally {
            backend.stop();
            recognition.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
