package app.base.util.prefs;

import app.common.util.PrefsWrapper;

/**
 * Static access to the app's default preferences file.
 */
public class PrefsUtil {
    public static final String PREFS_NAME = "board_prefs";

    public static String getString(String key, String def) {
        return PrefsWrapper.getInstance(PREFS_NAME).getStringOrDefault(key, def);
    }

    public static int getInt(String key, int def) {
        return PrefsWrapper.getInstance(PREFS_NAME).getIntOrDefault(key, def);
    }

    public static void putValue(String key, String value) {
        PrefsWrapper.getInstance(PREFS_NAME).applyString(key, value);
    }

    public static void putValue(String key, int value) {
        PrefsWrapper.getInstance(PREFS_NAME).applyInt(key, value);
    }
}
