package app.ad.ta.adapter.widget;

/** Probe stub. */
public class Hook {
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
}
