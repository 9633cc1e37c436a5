package app.board.core.module.store.util;

/** Probe stub. */
public class Hooks {
    public static void apply() {}
    public static void clear() {}
    public static void poll() {}
    public static void push() {}
    public static void weigh() {}
}
