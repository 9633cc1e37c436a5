package app.base.common.module.epsilon.kappa;

/** Probe stub. */
public class Padding {
    public static void flush() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void pulse() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
}
