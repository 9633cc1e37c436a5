package app.ad.adapter.kind.util;

/** Probe stub. */
public class Check {
    public static void blink() {}
    public static void glance() {}
    public static void mark() {}
    public static void nudge() {}
    public static void rest() {}
    public static void tap() {}
    public static void tick() {}
    public static void toss() {}
}
