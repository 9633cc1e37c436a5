package app.ads.sdk.loader.stats;

/** Probe stub. */
public class Hooks {
    public static void sync() {}
    public static void verify() {}
}
