package app.core.lib.board.ui.system;

/** Probe stub. */
public class SystemStateProbe {
    public static void hashNullCheck() {}
    public static void resetCalendarField() {}
}
