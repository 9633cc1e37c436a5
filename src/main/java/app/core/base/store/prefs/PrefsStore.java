package app.core.base.store.prefs;

/** Probe stub. */
public class PrefsStore {
    public static void sync() {}
}
