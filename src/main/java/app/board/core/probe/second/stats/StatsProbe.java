package app.board.core.probe.second.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void measure() {}
    public static void sample() {}
}
