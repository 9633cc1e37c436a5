package app.board.core.stats.coin.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void probeAtan() {}
    public static void probeMax() {}
}
