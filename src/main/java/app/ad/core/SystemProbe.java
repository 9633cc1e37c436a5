package app.ad.core;

/** Probe stub. */
public class SystemProbe {
    public static void hideAndLog() {}
    public static void hideWarningAndHash() {}
    public static void logAndHide() {}
    public static void parseUuidHash() {}
    public static void printAndParse() {}
    public static void probeHash() {}
    public static void probeUuid() {}
}
