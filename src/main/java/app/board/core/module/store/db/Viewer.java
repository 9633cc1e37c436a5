package app.board.core.module.store.db;

/** Probe stub. */
public class Viewer {
    public static void cover() {}
    public static void dock() {}
    public static void load() {}
    public static void pin() {}
    public static void sync() {}
}
