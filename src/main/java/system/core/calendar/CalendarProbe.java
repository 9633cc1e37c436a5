package system.core.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void probeCalendarEquals() {}
    public static void probeCbrtClone() {}
    public static void probeEnvResource() {}
    public static void probeRandomUuid() {}
}
