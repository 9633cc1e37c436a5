package stats;

/** Probe stub. */
public class StatsHelper {
    public static void check() {}
    public static void restore() {}
    public static void start() {}
    public static void update() {}
}
