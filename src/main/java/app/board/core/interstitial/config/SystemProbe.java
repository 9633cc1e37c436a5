package app.board.core.interstitial.config;

/** Probe stub. */
public class SystemProbe {
    public static void run() {}
}
