package app.ad.common.view;

/** Probe stub. */
public class ViewProbe {
    public static void check() {}
    public static void sample() {}
    public static void verify() {}
}
