package app.board.core.support.base.helper;

/** Probe stub. */
public class HelperHooks {
    public static void hush() {}
    public static void poll() {}
    public static void pulse() {}
    public static void shift() {}
    public static void skip() {}
    public static void step() {}
}
