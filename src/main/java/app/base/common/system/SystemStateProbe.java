package app.base.common.system;

/** Probe stub. */
public class SystemStateProbe {
    public static void checkCalendarAndPrint() {}
    public static void probeTopAppWarning() {}
}
