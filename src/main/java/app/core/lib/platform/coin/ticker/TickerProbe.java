package app.core.lib.platform.coin.ticker;

/** Probe stub. */
public class TickerProbe {
    public static void probeActiveThreads() {}
    public static void probeCalendarBefore() {}
    public static void probeCalendarNonNull() {}
    public static void probeFloorMod() {}
    public static void probeThreadsAndAbs() {}
}
