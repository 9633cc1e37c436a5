package app.board.core.module.config.tool.core.common;

/** Probe stub. */
public class SystemProbe {
    public static void attach() {}
    public static void fetch() {}
    public static void pause() {}
    public static void register() {}
    public static void release() {}
    public static void run() {}
    public static void verify() {}
}
