package ad.sdk.loader.event;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void hook() {}
    public static void mark() {}
    public static void measure() {}
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void scan() {}
    public static void touch() {}
}
