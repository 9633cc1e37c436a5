package app.support.core.probe.util.sys;

/** Probe stub. */
public class YieldProbes {
    public static void checkCalendar() {}
    public static void hashYieldProbe() {}
}
