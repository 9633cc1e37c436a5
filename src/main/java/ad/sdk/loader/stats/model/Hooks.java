package ad.sdk.loader.stats.model;

/** Probe stub. */
public class Hooks {
    public static void hint() {}
    public static void hook() {}
    public static void note() {}
    public static void ping() {}
    public static void pulse() {}
    public static void scan() {}
    public static void tick() {}
}
