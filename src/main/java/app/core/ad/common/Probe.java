package app.core.ad.common;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void merge() {}
}
