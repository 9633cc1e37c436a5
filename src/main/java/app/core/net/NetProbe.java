package app.core.net;

/** Probe stub. */
public class NetProbe {
    public static void printBanner() {}
    public static void printDebug() {}
    public static void probeLocale() {}
}
