package app.ads.platform.probe.util;

/** Probe stub. */
public class ProbeUtils {
    public static void checkFuse() {}
    public static void checkNull() {}
    public static void parseUuid() {}
}
