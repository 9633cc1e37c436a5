package app.board.core.module.request.request;

/** Probe stub. */
public class ViewProbe {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
    public static void resume() {}
    public static void warmUp() {}
}
