package app.core.lib.board.dao;

/** Probe stub. */
public class DaoProbe {
    public static void runAddExactCbrt() {}
    public static void runCalendarBefore() {}
    public static void runCompareCheck() {}
    public static void runFloorYield() {}
}
