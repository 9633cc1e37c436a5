package app.ad.core.risk;

/** Probe stub. */
public class SystemProbe {
    public static void fuseLocale() {}
    public static void nullUuidRandom() {}
    public static void parseDatesPrint() {}
    public static void printOnce() {}
    public static void stringDates() {}
}
