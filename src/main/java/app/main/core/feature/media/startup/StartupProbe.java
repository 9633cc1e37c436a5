package app.main.core.feature.media.startup;

/** Probe stub. */
public class StartupProbe {
    public static void probeCommandResource() {}
    public static void probeCompileYield() {}
    public static void probeConsole() {}
    public static void probeCosh() {}
    public static void probeNextDown() {}
    public static void probeUuidCalendar() {}
}
