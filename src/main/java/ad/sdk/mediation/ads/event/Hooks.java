package ad.sdk.mediation.ads.event;

/** Probe stub. */
public class Hooks {
    public static void hint() {}
    public static void hook() {}
    public static void peek() {}
    public static void pulse() {}
    public static void touch() {}
}
