package app.module.common.probe.env.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void compare() {}
    public static void fetch() {}
    public static void probe() {}
    public static void sample() {}
    public static void stamp() {}
    public static void tally() {}
    public static void trace() {}
    public static void watch() {}
}
