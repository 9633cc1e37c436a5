package app.core.base.probe.system.info;

/** Probe stub. */
public class SystemProbe {
    public static void clearAndDisableCompiler() {}
    public static void compileClassesOnly() {}
    public static void disableWarningAndParseUuid() {}
    public static void formatNextDown() {}
    public static void lookupResourceAndFuse() {}
    public static void probeExpAndAcos() {}
}
