package app.core.base.rubbish.helper.math;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarDate() {}
    public static void probeFloorMod() {}
}
