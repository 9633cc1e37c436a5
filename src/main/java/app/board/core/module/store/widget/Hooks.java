package app.board.core.module.store.widget;

/** Probe stub. */
public class Hooks {
    public static void attach() {}
    public static void check() {}
    public static void gather() {}
    public static void sync() {}
}
