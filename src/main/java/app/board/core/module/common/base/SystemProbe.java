package app.board.core.module.common.base;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void collect() {}
    public static void fetch() {}
    public static void flush() {}
    public static void pause() {}
    public static void probe() {}
    public static void run() {}
    public static void sync() {}
}
