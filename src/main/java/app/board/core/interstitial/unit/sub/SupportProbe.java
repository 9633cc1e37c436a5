package app.board.core.interstitial.unit.sub;

/** Probe stub. */
public class SupportProbe {
    public static void check() {}
    public static void probe() {}
    public static void query() {}
    public static void run() {}
}
