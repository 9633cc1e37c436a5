package app.ad.base.user;

/** Probe stub. */
public class Gauge {
    public static void bind() {}
    public static void flush() {}
    public static void gather() {}
    public static void measure() {}
    public static void ping() {}
    public static void reset() {}
    public static void scan() {}
}
