package app.feature.board.ui.widget.button;

/** Probe stub. */
public class ButtonProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void tick() {}
    public static void warm() {}
}
