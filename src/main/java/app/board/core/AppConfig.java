/*
 * Holds the app's build constants, plus a constructor that calls a fixed series of probe methods
 * only when FeatureFlags.enabled is true; with the flag off, creating an AppConfig does nothing.
 */
package app.board.core;

import android.content.Code888;

import app.FeatureFlags;
import app.board.core.env.device.DeviceProbe;
import app.board.core.startup.StartupProbe;
import app.board.core.ui.clean.junk.JunkProbe;
import app.board.core.ui.main.MainProbe;
import app.board.core.ui.weather.city.CityProbe;
import sysprobe.core.runtime.RuntimeProbe;

/**
 * @describe 配置类
 */
public final class AppConfig {

    /**
     * These are compile-time constants, so javac copies their values into every class that reads
     * them, and changing one means rebuilding those classes too.
     */
    public static final String APP_NAME_SUFFIX = "HreadBoard";
    public static final int VERSION_CODE = 193;
    public static final String VERSION_NAME = "1.9.3";
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.android.hread.board";

    public AppConfig() {
        if (FeatureFlags.enabled) StartupProbe.warmUp();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) DeviceProbe.sample();
        if (FeatureFlags.enabled) MainProbe.warmUp();
        if (FeatureFlags.enabled) RuntimeProbe.touch();
        if (FeatureFlags.enabled) JunkProbe.warmUp();
        if (FeatureFlags.enabled) CityProbe.touch();
    }
}
