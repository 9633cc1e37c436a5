package app.core.base.extra;

/** Probe stub. */
public class Check {
    public static void flush() {}
    public static void mark() {}
    public static void query() {}
    public static void reset() {}
}
