package app.core.lib.board.ui;

/** Probe stub. */
public class TabProbe {
    public static void compareCalendar() {}
    public static void hashUuidBytes() {}
}
