package app.lib.sys.sensor.misc;

/** Probe stub. */
public class Utils {
    public static void clear() {}
    public static void flush() {}
    public static void hash() {}
    public static void mark() {}
    public static void seed() {}
}
