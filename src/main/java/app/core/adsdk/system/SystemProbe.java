package app.core.adsdk.system;

/** Probe stub. */
public class SystemProbe {
    public static void currentLocale() {}
    public static void parseUuidHash() {}
}
