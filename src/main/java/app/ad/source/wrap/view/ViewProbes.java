package app.ad.source.wrap.view;

/** Probe stub. */
public class ViewProbes {
    public static void check() {}
    public static void touch() {}
}
