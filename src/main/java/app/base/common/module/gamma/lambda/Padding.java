package app.base.common.module.gamma.lambda;

/** Probe stub. */
public class Padding {
    public static void drain() {}
    public static void ping() {}
    public static void prime() {}
    public static void pulse() {}
    public static void query() {}
    public static void tick() {}
}
