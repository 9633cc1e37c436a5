package app.ad.dot.common;

/** Probe stub. */
public class DotCommonProbe {
    public static void check() {}
    public static void touch() {}
}
