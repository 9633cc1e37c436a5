package helper;

/** Probe stub. */
public class Lever {
    public static void nudge() {}
    public static void peek() {}
    public static void ping() {}
    public static void ready() {}
    public static void scan() {}
    public static void seed() {}
    public static void sync() {}
    public static void warm() {}
}
