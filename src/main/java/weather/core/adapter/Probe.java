package weather.core.adapter;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void load() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
}
