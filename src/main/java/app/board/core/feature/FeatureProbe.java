package app.board.core.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void checkFeatureState() {}
    public static void disableCompiler() {}
    public static void probeCalendarClear() {}
    public static void probeCalendarNotify() {}
    public static void probeLocale() {}
    public static void probeRuntimeMisc() {}
    public static void probeSockets() {}
    public static void probeUuid() {}
}
