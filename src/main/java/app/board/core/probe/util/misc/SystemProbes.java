package app.board.core.probe.util.misc;

/** Probe stub. */
public class SystemProbes {
    public static void calendarCloneProbe() {}
    public static void nextDownOnly() {}
}
