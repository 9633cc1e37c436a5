package app.core.base.common.support.data.cache;

/** Probe stub. */
public class Counter {
    public static void dispatch() {}
    public static void mark() {}
    public static void scan() {}
    public static void touch() {}
    public static void trim() {}
}
