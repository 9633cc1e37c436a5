package app.board.core.module.request.remote;

/** Probe stub. */
public class SystemProbe {
    public static void clear() {}
    public static void measure() {}
    public static void pause() {}
    public static void query() {}
    public static void sync() {}
    public static void warmUp() {}
}
