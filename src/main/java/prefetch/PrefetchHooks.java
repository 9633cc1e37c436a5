package prefetch;

/** Probe stub. */
public class PrefetchHooks {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void probe() {}
    public static void query() {}
    public static void refresh() {}
}
