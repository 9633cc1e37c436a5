package app.core.host.ads.view;

/** Probe stub. */
public class ViewProbeUtils {
    public static void checkFuse() {}
    public static void logLocale() {}
    public static void nameUuid() {}
    public static void parseUuid() {}
    public static void probeViewState() {}
}
