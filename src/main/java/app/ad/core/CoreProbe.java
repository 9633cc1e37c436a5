package app.ad.core;

/** Probe stub. */
public class CoreProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}
