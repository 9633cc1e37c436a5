package ad.sdk.report.cache.base;

/** Probe stub. */
public class Hooks {
    public static void align() {}
    public static void bind() {}
    public static void clear() {}
    public static void flush() {}
    public static void jot() {}
    public static void mark() {}
    public static void note() {}
    public static void nudge() {}
    public static void sample() {}
    public static void scan() {}
    public static void wave() {}
}
