package app.board.core.module.base.stats;

/** Probe stub. */
public class Hooks {
    public static void nudge() {}
    public static void poll() {}
    public static void prime() {}
    public static void shade() {}
    public static void trim() {}
    public static void wrap() {}
}
