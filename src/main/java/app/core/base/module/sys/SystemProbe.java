package app.core.base.module.sys;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void commit() {}
    public static void ensure() {}
    public static void inspect() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void validate() {}
    public static void warm() {}
}
