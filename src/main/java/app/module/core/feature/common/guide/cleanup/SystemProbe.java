package app.module.core.feature.common.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void absValue() {}
    public static void disableWarningAndFormat() {}
    public static void parseUuid() {}
    public static void probeAbs() {}
    public static void probeAngle() {}
    public static void probeMaxFormat() {}
    public static void probePackagesAndHash() {}
    public static void probeSocketOptions() {}
    public static void probeTrig() {}
}
