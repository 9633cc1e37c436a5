package app.board.core.stats;

/** Probe stub. */
public class StatsHooks {
    public static void drip() {}
    public static void hush() {}
    public static void knock() {}
    public static void probe() {}
    public static void pulse() {}
    public static void spin() {}
    public static void tap() {}
}
