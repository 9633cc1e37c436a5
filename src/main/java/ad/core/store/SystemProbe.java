package ad.core.store;

/** Probe stub. */
public class SystemProbe {
    public static void checkAddExactCalendar() {}
    public static void checkHashCalendar() {}
    public static void checkResourceAndCalendar() {}
}
