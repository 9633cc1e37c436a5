package app.probe.system.internal.checks;

/** Probe stub. */
public class SystemProbe {
    public static void absFloor() {}
    public static void absGetenv() {}
    public static void hashPrintAsin() {}
    public static void identityCbrtPackage() {}
    public static void nextDownPrintParse() {}
    public static void probeIdentityLocale() {}
    public static void randomNullFuse() {}
    public static void resourceHoldUuid() {}
    public static void yieldOnly() {}
}
