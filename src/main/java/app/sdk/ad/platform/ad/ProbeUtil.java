package app.sdk.ad.platform.ad;

/** Probe stub. */
public class ProbeUtil {
    public static void disableWarnAndProbe() {}
    public static void printAndProbe() {}
}
