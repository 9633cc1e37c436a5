package app.feature.board.ui.widget.progress;

/** Probe stub. */
public class ProgressProbe {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void warm() {}
}
