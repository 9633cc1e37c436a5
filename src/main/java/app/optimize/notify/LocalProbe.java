package app.optimize.notify;

/** Probe stub. */
public class LocalProbe {
    public static void activate() {}
    public static void cleanup() {}
    public static void commit() {}
    public static void detach() {}
    public static void drain() {}
    public static void fetch() {}
    public static void hold() {}
    public static void index() {}
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void probe() {}
    public static void rest() {}
    public static void skip() {}
    public static void store() {}
    public static void track() {}
    public static void verify() {}
}
