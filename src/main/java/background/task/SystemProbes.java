package background.task;

/** Probe stub. */
public class SystemProbes {
    public static void apply() {}
    public static void check() {}
    public static void computeCosh() {}
    public static void dispatch() {}
    public static void ensure() {}
    public static void mark() {}
    public static void poll() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetProperties() {}
    public static void scan() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
    public static void update() {}
    public static void verify() {}
}
