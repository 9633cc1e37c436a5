package app.core.base.impl.internal.side;

/** Probe stub. */
public class Helper {
    public static void clear() {}
    public static void close() {}
    public static void count() {}
    public static void flush() {}
}
