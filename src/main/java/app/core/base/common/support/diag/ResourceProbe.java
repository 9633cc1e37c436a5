package app.core.base.common.support.diag;

/** Probe stub. */
public class ResourceProbe {
    public static void clearCalendar() {}
    public static void pauseThread() {}
    public static void probeConsoleFloor() {}
    public static void probeResourceUuid() {}
}
