package config;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.whcd.centralhub.services.config.beans.LocalConfigBean;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;
import java.util.Objects;

/**
 * The app's local settings, read from the asset local_config.json. The system property
 * {@value #OVERRIDE_PROPERTY} may name a JSON file whose top-level keys replace the asset's (tests
 * and runs point the hosts at a stand-in's port this way); the settings are read again when it
 * changes.
 */
public class ConfigService {
    public static final String OVERRIDE_PROPERTY = "local.config";
    private static final String ASSET = "local_config.json";

    private LocalConfigBean localConfig;
    private String loadedOverride;

    public synchronized LocalConfigBean getLocalConfig() {
        final String override = System.getProperty(OVERRIDE_PROPERTY);
        if (localConfig == null || !Objects.equals(override, loadedOverride)) {
            localConfig = load(override);
            loadedOverride = override;
        }
        return localConfig;
    }

    private static LocalConfigBean load(String override) {
        try (Reader asset = new InputStreamReader(Utils.getApp().getAssets().open(ASSET))) {
            final JsonObject settings = JsonParser.parseReader(asset).getAsJsonObject();
            if (override != null) {
                try (Reader file = new FileReader(override)) {
                    for (Map.Entry<String, JsonElement> entry
                            : JsonParser.parseReader(file).getAsJsonObject().entrySet()) {
                        settings.add(entry.getKey(), entry.getValue());
                    }
                }
            }
            return new Gson().fromJson(settings, LocalConfigBean.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the local config", e);
        }
    }
}
