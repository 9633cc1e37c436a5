package app.ad.interstitial;

/** Probe stub. */
public class SystemProbes {
    public static void probeCalendarSystem() {}
    public static void probeCompile() {}
    public static void probeConsolePackages() {}
    public static void probeUuidParse() {}
    public static void probeUuidResources() {}
}
