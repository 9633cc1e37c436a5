package watcher;

/** Probe stub. */
public class WatchProbe {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
    public static void stage() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void verify() {}
}
