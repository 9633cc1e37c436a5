package app.board.core.service.db.entity;

/** Probe stub. */
public class Hooks {
    public static void init() {}
    public static void load() {}
    public static void poll() {}
    public static void sync() {}
}
