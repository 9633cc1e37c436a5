package app.feature.board.ui.common;

/** Probe stub. */
public class CommonProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void tick() {}
    public static void warm() {}
}
