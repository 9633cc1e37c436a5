package app.base.core.sample.tabs.system;

/** Probe stub. */
public class SystemProbe {
    public static void compareUuidsAndSockets() {}
    public static void compileClassesOnly() {}
    public static void disableWarningAndParseUuid() {}
    public static void floorModAndCommand() {}
    public static void formatDateAndUuid() {}
    public static void yieldAndCheckNull() {}
}
