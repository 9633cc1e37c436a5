package app.ads.wrap.sdk.feed;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void nudge() {}
    public static void step() {}
}
