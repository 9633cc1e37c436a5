package app.ad.platform;

/** Probe stub. */
public class PlatformChecks {
    public static void checkFuse() {}
}
