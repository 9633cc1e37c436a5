// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class SettingsKey {
    public static final String BDP_PRELOAD_CONFIG = "bdp_preload_config";

    public static class PreloadSetting {
        public static final String PRELOAD_CANCEL_IF_LAUNCH = "cancel_if_launch";
        public static final String PRELOAD_COMMANDS = "preload_commands";
    }
}
