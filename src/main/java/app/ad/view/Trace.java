package app.ad.view;

/** Probe stub. */
public class Trace {
    public static void drain() {}
    public static void glance() {}
    public static void tap() {}
    public static void touch() {}
}
