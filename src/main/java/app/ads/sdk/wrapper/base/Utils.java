package app.ads.sdk.wrapper.base;

/** Probe stub. */
public class Utils {
    public static void sample() {}
    public static void update() {}
}
