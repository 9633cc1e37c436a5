package app.board.core;

/** Probe stub. */
public class CoreHooks {
    public static void nudge() {}
    public static void probe() {}
    public static void skip() {}
    public static void step() {}
}
