package app.main.core.cache.viewmodel.ticker;

/** Probe stub. */
public class SystemProbe {
    public static void probeAddExactAndYield() {}
    public static void probeCalendarDate() {}
    public static void probeExp() {}
}
