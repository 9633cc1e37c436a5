package app.ad.render.view;

/** Probe stub. */
public class ViewProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}
