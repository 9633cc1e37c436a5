package app.core.adsdk.adapter.feed.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarningProbe() {}
    public static void localeNonNullLocale() {}
    public static void probeDefaults() {}
}
