package app.ads.sdk.common;

/** Probe stub. */
public class Hooks {
    public static void poll() {}
    public static void record() {}
    public static void touch() {}
}
