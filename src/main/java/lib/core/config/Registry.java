package lib.core.config;

/** Probe stub. */
public class Registry {
    public static void check() {}
    public static void fetch() {}
    public static void init() {}
    public static void merge() {}
    public static void update() {}
}
