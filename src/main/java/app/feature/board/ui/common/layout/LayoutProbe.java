package app.feature.board.ui.common.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void scan() {}
    public static void tick() {}
    public static void warm() {}
}
