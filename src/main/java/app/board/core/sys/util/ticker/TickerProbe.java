package app.board.core.sys.util.ticker;

/** Probe stub. */
public class TickerProbe {
    public static void disableWarningsAndProbe() {}
    public static void probeAddExactAndYield() {}
    public static void probeCalendarBefore() {}
    public static void probeCalendarDate() {}
    public static void probeCoshAndResource() {}
    public static void probeNullAndPackage() {}
}
