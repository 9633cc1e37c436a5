package app.board.core.ads;

/** Probe stub. */
public class AdProbes {
    public static void probeAppName() {}
    public static void probeCalendarClone() {}
    public static void probeCompileAndLocale() {}
}
