package app.sdk.ad.splash.ad;

/** Probe stub. */
public class ProbeUtil {
    public static void disableWarnAndProbe() {}
    public static void generateNameUuid() {}
    public static void printUuid() {}
    public static void runLocaleDefault() {}
}
