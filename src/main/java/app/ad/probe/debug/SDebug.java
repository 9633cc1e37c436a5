package app.ad.probe.debug;

/** Probe stub. */
public class SDebug {
    public static void hashSocket() {}
    public static void parseDatesPrint() {}
    public static void printFuseLocale() {}
    public static void printHash() {}
}
