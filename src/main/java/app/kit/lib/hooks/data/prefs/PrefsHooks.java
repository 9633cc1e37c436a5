package app.kit.lib.hooks.data.prefs;

/** Probe stub. */
public class PrefsHooks {
    public static void clearPrefs() {}
    public static void loadPrefs() {}
    public static void savePrefs() {}
}
