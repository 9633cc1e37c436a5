package app.sdk.common.view;

/** Probe stub. */
public class ViewProbe {
    public static void check() {}
    public static void probe() {}
    public static void touch() {}
}
