package ad.sdk.mediation.api;

/** Probe stub. */
public class Hooks {
    public static void drain() {}
    public static void jog() {}
    public static void jot() {}
    public static void measure() {}
    public static void wake() {}
}
