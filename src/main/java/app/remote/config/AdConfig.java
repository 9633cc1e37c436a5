package app.remote.config;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Advertiser-info capture config: on/off and, per ad SDK version, the capture settings.
 */
public class AdConfig {
    public boolean enabled;
    public Map<String, ConfigResponse> versions;
    public transient Provider provider;

    public interface Provider {
        ConfigResponse resolve(String sdkVersion);
    }

    public static class ConfigResponse {
        public Map<String, String> values;
    }

    public static AdConfig parse(String json) {
        AdConfig config = json == null ? null : new Gson().fromJson(json, AdConfig.class);
        if (config != null) {
            config.attachProvider();
        }
        return config;
    }

    void attachProvider() {
        provider = new Provider() {
            @Override
            public ConfigResponse resolve(String sdkVersion) {
                return versions == null ? null : versions.get(sdkVersion);
            }
        };
    }
}
