package app.ad.helper.support.extra;

/** Probe stub. */
public class SupportProbes {
    public static void audit() {}
    public static void inspect() {}
    public static void measure() {}
    public static void poll() {}
    public static void refresh() {}
}
