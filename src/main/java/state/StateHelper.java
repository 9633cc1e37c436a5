package state;

/** Probe stub. */
public class StateHelper {
    public static void check() {}
    public static void checkState() {}
    public static void clearState() {}
    public static void configure() {}
    public static void flushState() {}
    public static void init() {}
    public static void initState() {}
    public static void openState() {}
    public static void pauseState() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void refresh() {}
    public static void release() {}
    public static void sample() {}
    public static void sync() {}
    public static void trackState() {}
    public static void verifyState() {}
}
