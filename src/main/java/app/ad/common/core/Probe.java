package app.ad.common.core;

/** Probe stub. */
public class Probe {
    public static void jolt() {}
    public static void knock() {}
    public static void pulse() {}
    public static void shake() {}
    public static void tap() {}
}
