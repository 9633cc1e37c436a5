package app.board.core.module.store.module;

/** Probe stub. */
public class Hooks {
    public static void cover() {}
    public static void nudge() {}
    public static void prime() {}
    public static void reset() {}
    public static void seal() {}
}
