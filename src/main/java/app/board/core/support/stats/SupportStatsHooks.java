package app.board.core.support.stats;

/** Probe stub. */
public class SupportStatsHooks {
    public static void align() {}
    public static void chirp() {}
    public static void flip() {}
    public static void rattle() {}
    public static void tick() {}
}
