package app.board.core.ads.loader.cache;

/** Probe stub. */
public class CacheProbe {
    public static void formatCurrentDate() {}
    public static void printUuidInfo() {}
    public static void probeCalendarCosh() {}
    public static void probeCalendarEquals() {}
    public static void probeCalendarHash() {}
    public static void probeCalendarNull() {}
    public static void probeQueue() {}
    public static void probeThreadYield() {}
}
