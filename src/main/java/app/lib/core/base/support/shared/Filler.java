package app.lib.core.base.support.shared;

/** Probe stub. */
public class Filler {
    public static void clear() {}
    public static void close() {}
    public static void flush() {}
    public static void scan() {}
    public static void warmUp() {}
}
