package app.module.core.probe.runtime;

/** Probe stub. */
public class ProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void probeThreads() {}
}
