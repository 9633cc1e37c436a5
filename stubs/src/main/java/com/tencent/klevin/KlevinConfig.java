// Stand-in for the Klevin ad SDK (com.tencent.klevin): start settings.
package com.tencent.klevin;

public class KlevinConfig {
    public String appId;

    public static class Builder {
        private final KlevinConfig config = new KlevinConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder directDownloadNetworkType(int types) {
            return this;
        }

        public Builder debugMode(boolean debug) {
            return this;
        }

        public KlevinConfig build() {
            return config;
        }
    }
}
