package app.runtime.internal.support.common;

/** Probe stub. */
public class CommonCalls {
    public static void apply() {}
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void mark() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
}
