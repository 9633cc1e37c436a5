package app.board.core.module.config.tool.core.ads;

/** Probe stub. */
public class SystemProbe {
    public static void attach() {}
    public static void check() {}
    public static void inspect() {}
    public static void query() {}
    public static void touch() {}
    public static void verify() {}
}
