package probes.core.calendar;

/** Probe stub. */
public class SystemProbe {
    public static void checkHashCalendar() {}
}
