package ad.sdk.event;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void hint() {}
    public static void mark() {}
    public static void measure() {}
    public static void peek() {}
    public static void pulse() {}
    public static void scan() {}
    public static void touch() {}
}
