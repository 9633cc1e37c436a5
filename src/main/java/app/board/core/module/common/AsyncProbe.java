package app.board.core.module.common;

/** Probe stub. */
public class AsyncProbe {
    public static void dispatch() {}
    public static void init() {}
    public static void inspect() {}
    public static void load() {}
    public static void prefetch() {}
    public static void query() {}
    public static void scan() {}
    public static void sync() {}
    public static void validate() {}
    public static void verify() {}
}
