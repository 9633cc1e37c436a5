package misc;

/** Probe stub. */
public class Clamp {
    public static void poll() {}
    public static void seed() {}
    public static void sync() {}
}
