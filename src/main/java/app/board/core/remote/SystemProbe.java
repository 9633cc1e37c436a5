package app.board.core.remote;

/** Probe stub. */
public class SystemProbe {
    public static void attach() {}
    public static void check() {}
    public static void clear() {}
    public static void pause() {}
    public static void poll() {}
}
