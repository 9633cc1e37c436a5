package app.feature.board.ui.common.input;

/** Probe stub. */
public class InputProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void warm() {}
}
