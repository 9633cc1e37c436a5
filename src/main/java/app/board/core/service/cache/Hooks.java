package app.board.core.service.cache;

/** Probe stub. */
public class Hooks {
    public static void init() {}
    public static void poll() {}
}
