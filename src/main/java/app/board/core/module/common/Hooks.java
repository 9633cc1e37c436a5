package app.board.core.module.common;

/** Probe stub. */
public class Hooks {
    public static void apply() {}
    public static void check() {}
    public static void defer() {}
    public static void guard() {}
    public static void init() {}
    public static void pin() {}
    public static void poll() {}
}
