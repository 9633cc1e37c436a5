package app.core.base.extra.media.ticker;

/** Probe stub. */
public class TickerProbe {
    public static void probeCalendarBefore() {}
    public static void probeMax() {}
    public static void probeNullAndClassLoader() {}
    public static void probeThreadsAndAbs() {}
    public static void probeUuidAndDate() {}
}
