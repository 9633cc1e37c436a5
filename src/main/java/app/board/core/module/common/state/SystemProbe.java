package app.board.core.module.common.state;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void collect() {}
    public static void pause() {}
    public static void query() {}
    public static void run() {}
    public static void stop() {}
    public static void touch() {}
}
