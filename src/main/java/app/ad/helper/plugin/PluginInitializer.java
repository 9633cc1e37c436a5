package app.ad.helper.plugin;

import android.app.Application;

import app.ad.helper.InitConfig;

/**
 * Plugin start at the end of the SDK start; this build bundles no plugins.
 */
public class PluginInitializer {
    public static void init(Application application, InitConfig initConfig) {
    }
}
