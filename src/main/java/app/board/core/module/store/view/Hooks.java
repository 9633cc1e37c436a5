package app.board.core.module.store.view;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void prime() {}
    public static void reset() {}
    public static void warm() {}
}
