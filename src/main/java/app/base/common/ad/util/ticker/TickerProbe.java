package app.base.common.ad.util.ticker;

/** Probe stub. */
public class TickerProbe {
    public static void probeCount() {}
    public static void probeMax() {}
}
