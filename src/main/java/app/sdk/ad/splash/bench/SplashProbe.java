package app.sdk.ad.splash.bench;

/** Probe stub. */
public class SplashProbe {
    public static void checkFuseAndPrint() {}
    public static void parseUuidNullCheck() {}
    public static void probePrint() {}
}
