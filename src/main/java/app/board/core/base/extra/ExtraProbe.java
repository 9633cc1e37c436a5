package app.board.core.base.extra;

/** Probe stub. */
public class ExtraProbe {
    public static void check() {}
    public static void poll() {}
    public static void scan() {}
    public static void trace() {}
}
