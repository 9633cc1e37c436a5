package app.ad.render.splash;

/** Probe stub. */
public class SplashProbe {
    public static void check() {}
}
