package app.core.ads.load.layout;

/** Probe stub. */
public class LayoutChecks {
    public static void check() {}
    public static void sample() {}
}
