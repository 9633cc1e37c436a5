package app.board.core.cleaner.viewmodel.stats;

/** Probe stub. */
public class StatsHelper {
    public static void formatCurrentDate() {}
    public static void hashAndConsole() {}
}
