package app.ads.sdk.wrapper.nativead.tasdk;

/** Probe stub. */
public class Hooks {
    public static void collect() {}
    public static void count() {}
    public static void measure() {}
    public static void verify() {}
}
