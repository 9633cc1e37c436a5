package tracker;

/** Probe stub. */
public class TrackerProbe {
    public static void cache() {}
    public static void capture() {}
    public static void load() {}
    public static void probe() {}
    public static void refresh() {}
    public static void release() {}
    public static void settle() {}
    public static void stage() {}
    public static void trace() {}
    public static void track() {}
    public static void update() {}
}
