package defaults;

/** Probe stub. */
public class SystemDefaults {
    public static void load() {}
    public static void poll() {}
    public static void reset() {}
    public static void stop() {}
    public static void tick() {}
    public static void trace() {}
    public static void warmUp() {}
}
