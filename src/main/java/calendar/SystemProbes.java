package calendar;

/** Probe stub. */
public class SystemProbes {
    public static void probeCancelResource() {}
    public static void probeFloorModDisable() {}
    public static void probeNextDownCalendarMod() {}
    public static void probeResourceLocale() {}
}
