package extras.core;

/** Probe stub. */
public class ExtrasProbe {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
