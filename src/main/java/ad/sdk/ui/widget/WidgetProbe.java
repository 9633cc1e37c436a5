package ad.sdk.ui.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void check() {}
    public static void count() {}
    public static void mix() {}
    public static void query() {}
    public static void scan() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
}
