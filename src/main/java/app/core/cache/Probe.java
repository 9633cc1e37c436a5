package app.core.cache;

/** Probe stub. */
public class Probe {
    public static void buffer() {}
    public static void mark() {}
    public static void poll() {}
}
