package app.sdk.action;

/**
 * Keys of the attribution channels. The three accounts of the builder go to GDT
 * (user action set id + secret), Toutiao / Kuaishou (app id + app name) and PDD (app id + secret).
 */
public class ActionConfig {
    public int actionId;
    public String channel;
    public String secretKey;
    public String userActionSetId;
    public String appSecretKey;
    public String appId;
    public String appName;
    public String pddAppId;
    public String pddAppSecret;

    public static class Builder {
        private final ActionConfig config = new ActionConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder actionId(int actionId) {
            config.actionId = actionId;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder secretKey(String secretKey) {
            config.secretKey = secretKey;
            return this;
        }

        public Builder primaryAccount(String id, String key) {
            config.userActionSetId = id;
            config.appSecretKey = key;
            return this;
        }

        public Builder secondaryAccount(String id, String name) {
            config.appId = id;
            config.appName = name;
            return this;
        }

        public Builder tertiaryAccount(String id, String key) {
            config.pddAppId = id;
            config.pddAppSecret = key;
            return this;
        }

        public ActionConfig build() {
            return config;
        }
    }
}
