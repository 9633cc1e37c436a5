package app.board.core.feature.main.util;

/** Probe stub. */
public class ProbeUtils {
    public static void atanCloneProbe() {}
    public static void nextDownProbe() {}
    public static void packageCalendarProbe() {}
}
