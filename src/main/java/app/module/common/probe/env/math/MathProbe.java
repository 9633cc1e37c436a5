package app.module.common.probe.env.math;

/** Probe stub. */
public class MathProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
}
