package app.core.impl.segment.impl;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void hop() {}
    public static void mix() {}
    public static void probe() {}
    public static void reset() {}
    public static void sort() {}
}
