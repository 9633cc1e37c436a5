package app.modules.main.support.data.prefs;

/** Probe stub. */
public class PrefsHooks {
    public static void scan() {}
    public static void start() {}
    public static void warm() {}
}
