package core.lib.kit.support.gamma.lagoon;

/** Probe stub. */
public class LagoonTide {
    public static void steam() {}
    public static void touch() {}
    public static void trim() {}
}
