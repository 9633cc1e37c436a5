package app.ads.sdk.splash;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void mark() {}
    public static void run() {}
    public static void touch() {}
}
