package app.board.core.module.store.common;

/** Probe stub. */
public class Hooks {
    public static void cover() {}
    public static void drop() {}
    public static void init() {}
    public static void mark() {}
    public static void merge() {}
}
