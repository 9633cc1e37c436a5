package trace;

/** Probe stub. */
public class TraceProbe {
    public static void acosCalendarAndPackage() {}
    public static void calendarEqualsAndAbs() {}
    public static void checkPackageAndCompile() {}
    public static void cleanup() {}
    public static void collectTraces() {}
    public static void count() {}
    public static void flush() {}
    public static void hold() {}
    public static void index() {}
    public static void inspect() {}
    public static void mark() {}
    public static void parse() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeCoshParse() {}
    public static void probeStack() {}
    public static void probeTrace() {}
    public static void randomUuidCalendarAndHash() {}
    public static void rest() {}
    public static void scan() {}
    public static void seed() {}
    public static void skip() {}
    public static void stamp() {}
    public static void store() {}
    public static void sync() {}
    public static void tick() {}
    public static void traceIdentity() {}
    public static void tracePackages() {}
    public static void traceThread() {}
    public static void track() {}
    public static void uuidAndTraces() {}
    public static void verify() {}
}
