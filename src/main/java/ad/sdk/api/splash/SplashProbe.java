package ad.sdk.api.splash;

/** Probe stub. */
public class SplashProbe {
    public static void guard() {}
    public static void join() {}
    public static void mark() {}
    public static void mix() {}
    public static void nudge() {}
    public static void poll() {}
    public static void read() {}
    public static void tick() {}
    public static void tune() {}
}
