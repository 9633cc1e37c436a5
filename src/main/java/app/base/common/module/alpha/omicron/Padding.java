package app.base.common.module.alpha.omicron;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void query() {}
    public static void sample() {}
    public static void tick() {}
}
