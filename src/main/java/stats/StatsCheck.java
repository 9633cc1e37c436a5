package stats;

/** Probe stub. */
public class StatsCheck {
    public static void check() {}
    public static void probe() {}
}
