package app.ad.impl.anim.util;

/** Probe stub. */
public class Trace {
    public static void echo() {}
    public static void fold() {}
    public static void jolt() {}
    public static void scan() {}
    public static void toss() {}
}
