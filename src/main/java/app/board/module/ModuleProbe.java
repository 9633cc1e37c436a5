package app.board.module;

/** Probe stub. */
public class ModuleProbe {
    public static void checkResourceAndClearCalendar() {}
    public static void probeState() {}
    public static void refreshOnly() {}
}
