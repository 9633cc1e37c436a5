package marker;

/** Probe stub. */
public class MarkerProbe {
    public static void flush() {}
    public static void load() {}
    public static void poll() {}
    public static void probe() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void stage() {}
    public static void sync() {}
    public static void tick() {}
    public static void track() {}
    public static void update() {}
}
