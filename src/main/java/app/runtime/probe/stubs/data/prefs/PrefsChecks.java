package app.runtime.probe.stubs.data.prefs;

/** Probe stub. */
public class PrefsChecks {
    public static void check() {}
}
