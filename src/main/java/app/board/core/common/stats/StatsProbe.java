package app.board.core.common.stats;

/** Probe stub. */
public class StatsProbe {
    public static void trace() {}
}
