package ad.sdk.report;

/** Probe stub. */
public class Markers {
    public static void flush() {}
    public static void measure() {}
    public static void ping() {}
    public static void scan() {}
    public static void tick() {}
}
