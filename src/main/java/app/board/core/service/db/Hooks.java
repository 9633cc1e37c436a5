package app.board.core.service.db;

/** Probe stub. */
public class Hooks {
    public static void init() {}
    public static void poll() {}
}
