package app.feature.board.ui.dialog;

/** Probe stub. */
public class DialogProbe {
    public static void flush() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void sample() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void warm() {}
}
