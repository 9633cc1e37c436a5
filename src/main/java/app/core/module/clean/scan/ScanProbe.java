package app.core.module.clean.scan;

/** Probe stub. */
public class ScanProbe {
    public static void probeOutputAndCalendar() {}
    public static void runModAbsFormat() {}
    public static void runNotifyFloorOnly() {}
}
