package app.scheduling;

/** Probe stub. */
public class YieldProbe {
    public static void check() {}
    public static void probe() {}
    public static void yieldAndCalendar() {}
}
