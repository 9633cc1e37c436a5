package app.guide.xm.core.util.base.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void clearCalendarField() {}
    public static void computeAtan() {}
    public static void printConsole() {}
    public static void probeAbsFormat() {}
    public static void probeClassLoading() {}
    public static void probeCompileAll() {}
    public static void probeConsole() {}
    public static void probeSocketSupport() {}
    public static void probeTimeFormat() {}
    public static void probeYield() {}
}
