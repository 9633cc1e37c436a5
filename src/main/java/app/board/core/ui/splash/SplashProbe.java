package app.board.core.ui.splash;

/** Probe stub. */
public class SplashProbe {
    public static void sample() {}
}
