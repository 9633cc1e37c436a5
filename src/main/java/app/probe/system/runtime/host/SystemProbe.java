package app.probe.system.runtime.host;

/** Probe stub. */
public class SystemProbe {
    public static void fuseCompileClasses() {}
    public static void hashYield() {}
    public static void probeCalendarBefore() {}
}
