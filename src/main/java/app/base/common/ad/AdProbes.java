package app.base.common.ad;

/** Probe stub. */
public class AdProbes {
    public static void disableCompiler() {}
    public static void probeAbsCalendar() {}
    public static void probeConsoleThreads() {}
    public static void probeFormatDate() {}
}
