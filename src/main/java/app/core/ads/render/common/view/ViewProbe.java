package app.core.ads.render.common.view;

/** Probe stub. */
public class ViewProbe {
    public static void inspect() {}
    public static void measure() {}
}
