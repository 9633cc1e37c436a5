package ad.sdk.report.log;

/** Probe stub. */
public class Hooks {
    public static void guard() {}
    public static void hint() {}
    public static void mark() {}
    public static void poll() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}
