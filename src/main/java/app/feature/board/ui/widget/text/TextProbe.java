package app.feature.board.ui.widget.text;

/** Probe stub. */
public class TextProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void warm() {}
}
