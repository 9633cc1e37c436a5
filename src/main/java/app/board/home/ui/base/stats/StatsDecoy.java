package app.board.home.ui.base.stats;

/** Probe stub. */
public class StatsDecoy {
    public static void fold() {}
    public static void rest() {}
    public static void wave() {}
}
