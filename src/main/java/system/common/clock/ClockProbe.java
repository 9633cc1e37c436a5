package system.common.clock;

/** Probe stub. */
public class ClockProbe {
    public static void capture() {}
    public static void load() {}
    public static void measure() {}
    public static void query() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
}
