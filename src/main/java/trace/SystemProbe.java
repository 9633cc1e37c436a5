package trace;

/** Probe stub. */
public class SystemProbe {
    public static void querySocketOptions() {}
    public static void traceStack() {}
    public static void traceThreads() {}
    public static void uuidAndTraces() {}
}
