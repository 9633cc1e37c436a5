package app.board.core.module.config.module;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void query() {}
    public static void touch() {}
    public static void validate() {}
    public static void warmUp() {}
}
