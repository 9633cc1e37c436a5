package calendar;

/** Probe stub. */
public class SystemProbe {
    public static void cloneCalendarInstance() {}
}
