package app.ad.ta.adapter.support;

/** Probe stub. */
public class Probe {
    public static void glance() {}
    public static void sample() {}
    public static void spin() {}
    public static void touch() {}
    public static void trace() {}
}
