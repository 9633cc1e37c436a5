package trace;

/** Probe stub. */
public class TraceStubs {
    public static void begin() {}
    public static void end() {}
    public static void mark() {}
    public static void record() {}
}
