package app.core.ad.banner.trace;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void merge() {}
    public static void touch() {}
}
