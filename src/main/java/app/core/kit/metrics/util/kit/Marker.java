package app.core.kit.metrics.util.kit;

/** Probe stub. */
public class Marker {
    public static void buffer() {}
    public static void hash() {}
    public static void probe() {}
    public static void sync() {}
    public static void tick() {}
}
