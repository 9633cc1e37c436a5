package app.core.runtime.probe.extra;

/** Probe stub. */
public class CompilerProbe {
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void probeThreads() {}
}
