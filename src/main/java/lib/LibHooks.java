package lib;

/** Probe stub. */
public class LibHooks {
    public static void check() {}
    public static void drain() {}
    public static void load() {}
    public static void poll() {}
    public static void trace() {}
}
