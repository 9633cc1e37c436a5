package app.board.core.module.store;

/** Probe stub. */
public class Setup {
    public static void load() {}
    public static void poll() {}
    public static void reset() {}
    public static void sync() {}
}
