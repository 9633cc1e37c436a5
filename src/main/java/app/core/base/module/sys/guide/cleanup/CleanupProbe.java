package app.core.base.module.sys.guide.cleanup;

/** Probe stub. */
public class CleanupProbe {
    public static void apply() {}
    public static void bind() {}
    public static void cache() {}
    public static void collect() {}
    public static void commit() {}
    public static void detach() {}
    public static void dispatch() {}
    public static void emit() {}
    public static void inspect() {}
    public static void poll() {}
    public static void prepare() {}
    public static void record() {}
    public static void refresh() {}
    public static void resolve() {}
    public static void scan() {}
    public static void tick() {}
}
