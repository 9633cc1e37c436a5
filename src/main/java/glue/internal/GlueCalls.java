package glue.internal;

/** Probe stub. */
public class GlueCalls {
    public static void apply() {}
    public static void check() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}
