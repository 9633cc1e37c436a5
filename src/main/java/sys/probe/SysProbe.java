package sys.probe;

/** Probe stub. */
public class SysProbe {
    public static void cache() {}
    public static void flush() {}
    public static void measure() {}
    public static void probe() {}
    public static void query() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void trace() {}
}
