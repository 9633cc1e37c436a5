package app.board.core.ui.main;

/** Probe stub. */
public class MainProbe {
    public static void measure() {}
    public static void ping() {}
    public static void sample() {}
    public static void touch() {}
    public static void warmUp() {}
}
