package app.modules.main.stats;

/** Probe stub. */
public class StatsHooks {
    public static void apply() {}
    public static void update() {}
}
