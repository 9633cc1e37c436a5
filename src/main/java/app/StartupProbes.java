package app;

/** Probe stub. */
public class StartupProbes {
    public static void parseDateHash() {}
    public static void printBanner() {}
    public static void probeDefaults() {}
    public static void probeStringLocale() {}
}
