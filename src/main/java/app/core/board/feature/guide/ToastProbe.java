package app.core.board.feature.guide;

/** Probe stub. */
public class ToastProbe {
    public static void calendarParseAbs() {}
    public static void checkThreadAndUuid() {}
    public static void identityHashProbe() {}
    public static void nextDownFloat() {}
    public static void packagesAndUuid() {}
    public static void threadCountMath() {}
    public static void threadsAndTopFuse() {}
}
