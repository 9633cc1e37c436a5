package system;

/** Probe stub. */
public class SystemHelper {
    public static void check() {}
    public static void collect() {}
    public static void helperNotify() {}
    public static void inspect() {}
    public static void prepareHelper() {}
    public static void probe() {}
    public static void query() {}
    public static void scan() {}
    public static void stop() {}
    public static void sync() {}
    public static void tick() {}
}
