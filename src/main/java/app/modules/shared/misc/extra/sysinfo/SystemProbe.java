package app.modules.shared.misc.extra.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarCbrtCompiler() {}
    public static void probeFormatExpAtan() {}
    public static void probeIdentityAndLoader() {}
    public static void probeStackTracesFuse() {}
    public static void probeTopAppWarning() {}
    public static void probeYieldSockets() {}
}
