package app.ad.support;

/** Probe stub. */
public class SupportProbe {
    public static void check() {}
    public static void sample() {}
    public static void verify() {}
}
