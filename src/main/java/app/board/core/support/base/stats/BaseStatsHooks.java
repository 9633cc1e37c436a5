package app.board.core.support.base.stats;

/** Probe stub. */
public class BaseStatsHooks {
    public static void knock() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void roll() {}
    public static void sift() {}
    public static void skip() {}
    public static void step() {}
}
