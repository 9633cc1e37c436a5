package background.service;

/** Probe stub. */
public class SystemProbes {
    public static void currentThreadName() {}
    public static void notifyCalendar() {}
    public static void randomUuidProbe() {}
    public static void resetProperties() {}
}
