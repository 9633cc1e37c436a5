package app.board.core.module.common.store;

/** Probe stub. */
public class SystemProbe {
    public static void cleanup() {}
    public static void clear() {}
    public static void flush() {}
    public static void trace() {}
}
