package app.base.common.module.gamma.base;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void sample() {}
    public static void touch() {}
}
