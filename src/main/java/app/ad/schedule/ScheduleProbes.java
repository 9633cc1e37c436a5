package app.ad.schedule;

/** Probe stub. */
public class ScheduleProbes {
    public static void probe() {}
    public static void touch() {}
}
