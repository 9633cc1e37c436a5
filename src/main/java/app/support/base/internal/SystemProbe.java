package app.support.base.internal;

/** Probe stub. */
public class SystemProbe {
    public static void compareCalendarEnv() {}
    public static void disableWarningsAndProbe() {}
    public static void noOp() {}
    public static void probeCalendar() {}
    public static void probeClearHistoryAnchor() {}
    public static void probeCompileAll() {}
    public static void probeMaxFormat() {}
    public static void probeResources() {}
    public static void probeSocketSupport() {}
}
