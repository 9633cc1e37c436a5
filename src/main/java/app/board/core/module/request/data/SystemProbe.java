package app.board.core.module.request.data;

/** Probe stub. */
public class SystemProbe {
    public static void init() {}
    public static void refresh() {}
    public static void register() {}
    public static void report() {}
    public static void sync() {}
}
