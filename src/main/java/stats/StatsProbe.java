package stats;

/** Probe stub. */
public class StatsProbe {
    public static void cache() {}
    public static void cleanup() {}
    public static void clearCalendar() {}
    public static void disableCompilerAndFormat() {}
    public static void drain() {}
    public static void dump() {}
    public static void flush() {}
    public static void gather() {}
    public static void hashIdentityObject() {}
    public static void hold() {}
    public static void index() {}
    public static void inspect() {}
    public static void join() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void query() {}
    public static void readEnvironment() {}
    public static void refresh() {}
    public static void sample() {}
    public static void save() {}
    public static void store() {}
    public static void sync() {}
    public static void touch() {}
    public static void track() {}
    public static void trim() {}
    public static void verify() {}
}
