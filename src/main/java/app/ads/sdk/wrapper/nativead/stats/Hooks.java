package app.ads.sdk.wrapper.nativead.stats;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
}
