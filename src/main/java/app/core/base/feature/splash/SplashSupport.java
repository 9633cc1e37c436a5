package app.core.base.feature.splash;

/** Probe stub. */
public class SplashSupport {
    public static void reset() {}
}
