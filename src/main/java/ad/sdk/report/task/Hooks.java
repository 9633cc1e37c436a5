package ad.sdk.report.task;

/** Probe stub. */
public class Hooks {
    public static void blink() {}
    public static void chase() {}
    public static void echo() {}
    public static void jot() {}
    public static void poll() {}
    public static void pulse() {}
    public static void scan() {}
    public static void shake() {}
    public static void sweep() {}
    public static void touch() {}
    public static void wave() {}
}
