package platform.runtime;

/** Probe stub. */
public class RuntimeOps {
    public static void apply() {}
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void start() {}
}
