package shared;

/** Probe stub. */
public class Relay {
    public static void count() {}
    public static void flush() {}
    public static void guard() {}
    public static void note() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void refresh() {}
    public static void seed() {}
    public static void shift() {}
    public static void step() {}
    public static void sync() {}
    public static void wake() {}
    public static void warm() {}
}
