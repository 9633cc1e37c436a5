package app.board.core.module.config.tool.core.core;

/** Probe stub. */
public class SystemProbe {
    public static void finish() {}
    public static void load() {}
    public static void prepare() {}
    public static void query() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void validate() {}
}
