package core.base.unit;

/** Probe stub. */
public class Gauge {
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void ready() {}
    public static void rest() {}
    public static void scan() {}
    public static void seed() {}
    public static void tap() {}
    public static void warm() {}
}
