package support;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void probe() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
}
