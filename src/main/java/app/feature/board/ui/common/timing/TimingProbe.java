package app.feature.board.ui.common.timing;

/** Probe stub. */
public class TimingProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void warm() {}
}
