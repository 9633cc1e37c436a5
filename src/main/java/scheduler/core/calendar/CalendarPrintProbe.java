package scheduler.core.calendar;

/** Probe stub. */
public class CalendarPrintProbe {
    public static void probeCbrtHold() {}
    public static void probeProbeCalendarPrint() {}
}
