package app.ad.util;

/** Probe stub. */
public class UtilProbe {
    public static void check() {}
    public static void verify() {}
}
