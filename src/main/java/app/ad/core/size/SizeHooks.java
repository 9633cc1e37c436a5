package app.ad.core.size;

/** Probe stub. */
public class SizeHooks {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
