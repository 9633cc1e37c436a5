package app.board.core.interstitial.config.config;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void query() {}
    public static void run() {}
}
