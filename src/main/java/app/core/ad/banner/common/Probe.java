package app.core.ad.banner.common;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void touch() {}
    public static void verify() {}
}
