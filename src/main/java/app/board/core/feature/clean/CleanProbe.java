package app.board.core.feature.clean;

/** Probe stub. */
public class CleanProbe {
    public static void probeCalendarState() {}
    public static void probeLoader() {}
    public static void probeResources() {}
    public static void probeThreads() {}
}
