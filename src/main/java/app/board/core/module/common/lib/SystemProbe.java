package app.board.core.module.common.lib;

/** Probe stub. */
public class SystemProbe {
    public static void collect() {}
    public static void touch() {}
    public static void validate() {}
    public static void warmUp() {}
}
