package app.board.core.base.clean.main;

/** Probe stub. */
public class SystemProbes {
    public static void calendarNotifyProbe() {}
    public static void nextDownProbe() {}
    public static void uuidFromStringProbe() {}
}
