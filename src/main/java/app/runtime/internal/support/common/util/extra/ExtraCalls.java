package app.runtime.internal.support.common.util.extra;

/** Probe stub. */
public class ExtraCalls {
    public static void apply() {}
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
}
