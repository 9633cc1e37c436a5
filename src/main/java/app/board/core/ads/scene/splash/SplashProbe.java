package app.board.core.ads.scene.splash;

/** Probe stub. */
public class SplashProbe {
    public static void probeStackTraces() {}
    public static void probeThreadsAndLocale() {}
}
