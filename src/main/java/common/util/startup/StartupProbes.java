package common.util.startup;

/** Probe stub. */
public class StartupProbes {
    public static void collect() {}
    public static void inspect() {}
    public static void probe() {}
    public static void query() {}
    public static void scan() {}
    public static void start() {}
    public static void sync() {}
}
