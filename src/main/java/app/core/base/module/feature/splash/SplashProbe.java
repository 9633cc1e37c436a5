package app.core.base.module.feature.splash;

/** Probe stub. */
public class SplashProbe {
    public static void ping() {}
}
