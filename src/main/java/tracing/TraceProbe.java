package tracing;

/** Probe stub. */
public class TraceProbe {
    public static void cloneCalendar() {}
    public static void hashCodeOf() {}
    public static void parseDate() {}
    public static void poll() {}
    public static void probeIntent() {}
    public static void probeModel() {}
    public static void sample() {}
    public static void touch() {}
}
