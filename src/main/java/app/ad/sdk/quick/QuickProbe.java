package app.ad.sdk.quick;

/** Probe stub. */
public class QuickProbe {
    public static void parseUuidQuick() {}
    public static void probeDate() {}
    public static void probeHash() {}
    public static void probeLocale() {}
}
