package metrics.core;

/** Probe stub. */
public class MathProbe {
    public static void check() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
