package app.main.core.common.base;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void compute() {}
    public static void dump() {}
    public static void inspect() {}
    public static void mark() {}
    public static void probe() {}
    public static void trim() {}
}
