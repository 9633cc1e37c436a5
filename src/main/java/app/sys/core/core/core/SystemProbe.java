package app.sys.core.core.core;

/** Probe stub. */
public class SystemProbe {
    public static void absFloor() {}
    public static void formatFixedUuid() {}
    public static void fuseNextDown() {}
    public static void hashYield() {}
    public static void nullSystemLoader() {}
    public static void probeCalendarClone() {}
}
