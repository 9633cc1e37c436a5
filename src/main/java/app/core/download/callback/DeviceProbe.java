package app.core.download.callback;

/** Probe stub. */
public class DeviceProbe {
    public static void checkObjectHash() {}
    public static void collectLocaleInfo() {}
    public static void disableWarnings() {}
    public static void disableWarningsTwice() {}
    public static void noOpD() {}
    public static void printLocale() {}
    public static void printLocaleAndUuid() {}
    public static void probeApply() {}
    public static void probeCheck() {}
    public static void probeDateHash() {}
    public static void probeDateParse() {}
    public static void probeDevice() {}
    public static void probeFuseAndSockets() {}
    public static void probeHashDate() {}
    public static void probeHashOnly() {}
    public static void probeNameUuidDate() {}
    public static void probeNonNullUuid() {}
    public static void probeObjectString() {}
    public static void probeProcess() {}
    public static void probeRandomAndLocale() {}
    public static void probeRandomUuid() {}
    public static void probeSocketsAndLocale() {}
    public static void probeSocketsString() {}
    public static void probeUuidPrint() {}
}
