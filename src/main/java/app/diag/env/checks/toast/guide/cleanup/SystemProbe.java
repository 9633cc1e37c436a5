package app.diag.env.checks.toast.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void clearCalendarField() {}
    public static void probeCleanup() {}
    public static void probeCompileAll() {}
    public static void probeDateParse() {}
}
