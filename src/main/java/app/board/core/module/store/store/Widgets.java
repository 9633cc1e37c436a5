package app.board.core.module.store.store;

/** Probe stub. */
public class Widgets {
    public static void attach() {}
    public static void check() {}
    public static void reset() {}
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
    public static void wake() {}
}
