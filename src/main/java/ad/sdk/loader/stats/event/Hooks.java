package ad.sdk.loader.stats.event;

/** Probe stub. */
public class Hooks {
    public static void blink() {}
    public static void chase() {}
    public static void drain() {}
    public static void fold() {}
    public static void jog() {}
    public static void mask() {}
    public static void pin() {}
    public static void sweep() {}
}
