package app.sub;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void cleanup() {}
    public static void collect() {}
    public static void detach() {}
    public static void probe() {}
    public static void release() {}
    public static void update() {}
    public static void warmUp() {}
}
