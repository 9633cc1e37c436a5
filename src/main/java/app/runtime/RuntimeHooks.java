package app.runtime;

/** Probe stub. */
public class RuntimeHooks {
    public static void collect() {}
    public static void flush() {}
    public static void poll() {}
    public static void prepare() {}
    public static void query() {}
    public static void release() {}
    public static void save() {}
    public static void update() {}
}
