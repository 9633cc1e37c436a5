package app.ads.sdk.wrapper.reward;

/** Probe stub. */
public class Hooks {
    public static void measure() {}
    public static void query() {}
    public static void touch() {}
}
