package platform.runtime.clock;

/** Probe stub. */
public class ClockOps {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void prepare() {}
    public static void start() {}
    public static void update() {}
}
