package app.board.core.module.db.module;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void sync() {}
}
