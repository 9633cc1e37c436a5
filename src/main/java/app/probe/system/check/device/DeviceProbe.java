package app.probe.system.check.device;

/** Probe stub. */
public class DeviceProbe {
    public static void absGetenv() {}
    public static void calendarPackages() {}
    public static void calendarPackagesNotify() {}
    public static void clearFormat() {}
    public static void floorModOnly() {}
    public static void formatResource() {}
    public static void fuseNextDown() {}
    public static void hashPrintAsin() {}
    public static void hashYield() {}
    public static void identityCbrtPackage() {}
    public static void identityParseHold() {}
    public static void loaderProperties() {}
    public static void nextDownUuidNonNull() {}
    public static void nullIdentityBeforeLocale() {}
    public static void nullSystemLoader() {}
    public static void optionsOnly() {}
    public static void probeCalendarNullStack() {}
    public static void probeNullUuid() {}
    public static void resourceHoldUuid() {}
}
