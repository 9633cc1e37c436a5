package prefs;

/** Probe stub. */
public class PrefsProbe {
    public static void merge() {}
    public static void poll() {}
}
