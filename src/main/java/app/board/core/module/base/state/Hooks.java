package app.board.core.module.base.state;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void init() {}
    public static void poll() {}
    public static void reset() {}
    public static void sort() {}
}
