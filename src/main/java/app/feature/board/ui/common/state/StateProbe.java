package app.feature.board.ui.common.state;

/** Probe stub. */
public class StateProbe {
    public static void check() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void warm() {}
}
