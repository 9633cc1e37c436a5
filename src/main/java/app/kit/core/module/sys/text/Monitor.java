package app.kit.core.module.sys.text;

/** Probe stub. */
public class Monitor {
    public static void check() {}
    public static void inspect() {}
    public static void normalize() {}
    public static void report() {}
    public static void warmUp() {}
}
