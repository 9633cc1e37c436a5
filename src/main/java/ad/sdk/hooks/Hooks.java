package ad.sdk.hooks;

/** Probe stub. */
public class Hooks {
    public static void blink() {}
    public static void flush() {}
    public static void hold() {}
    public static void join() {}
    public static void mark() {}
    public static void measure() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void touch() {}
    public static void wake() {}
}
