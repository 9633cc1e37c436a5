package app.core.base.probe.clock;

/** Probe stub. */
public class SystemProbe {
    public static void runAsin() {}
    public static void runCalendarResource() {}
    public static void runNotifyFloor() {}
}
