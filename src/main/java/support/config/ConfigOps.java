package support.config;

/** Probe stub. */
public class ConfigOps {
    public static void check() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}
