package app.board.core.module.common.page;

/** Probe stub. */
public class SystemProbe {
    public static void attach() {}
    public static void clear() {}
    public static void flush() {}
    public static void inspect() {}
    public static void register() {}
    public static void reset() {}
    public static void resume() {}
    public static void run() {}
    public static void update() {}
    public static void warmUp() {}
}
