package warmup;

/** Probe stub. */
public class ProbeHelper {
    public static void warmupCalendar() {}
    public static void warmupThreads() {}
}
