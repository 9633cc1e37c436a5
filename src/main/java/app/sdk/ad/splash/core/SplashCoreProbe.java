package app.sdk.ad.splash.core;

/** Probe stub. */
public class SplashCoreProbe {
    public static void hashUuid() {}
    public static void parseUuid() {}
}
