package worker;

/** Probe stub. */
public class ProbeHelperB {
    public static void probeScheduling() {}
    public static void probeThreadAndCalendar() {}
    public static void probeWorkerState() {}
}
