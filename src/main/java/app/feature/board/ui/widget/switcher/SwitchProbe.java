package app.feature.board.ui.widget.switcher;

/** Probe stub. */
public class SwitchProbe {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
