package app.ads.sdk.wrapper.common;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void guard() {}
    public static void reset() {}
    public static void sample() {}
    public static void update() {}
}
