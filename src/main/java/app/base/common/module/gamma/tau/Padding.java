package app.base.common.module.gamma.tau;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void poll() {}
    public static void query() {}
    public static void skip() {}
}
