package app.core.feature.block;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void poll() {}
    public static void reset() {}
    public static void scan() {}
    public static void sort() {}
    public static void spin() {}
    public static void touch() {}
}
