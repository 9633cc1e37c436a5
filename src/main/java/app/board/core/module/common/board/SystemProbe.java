package app.board.core.module.common.board;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void load() {}
    public static void sync() {}
    public static void touch() {}
    public static void warmUp() {}
}
