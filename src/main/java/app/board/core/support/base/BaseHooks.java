package app.board.core.support.base;

/** Probe stub. */
public class BaseHooks {
    public static void poll() {}
    public static void pulse() {}
    public static void spin() {}
    public static void stamp() {}
    public static void tick() {}
}
