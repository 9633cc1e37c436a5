package app.main.ui.page.common.storage.prefs;

/** Probe stub. */
public class PrefsProbe {
    public static void probe() {}
    public static void touch() {}
}
