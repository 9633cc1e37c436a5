package app.board.core.module.base.model;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void prime() {}
    public static void touch() {}
    public static void wake() {}
    public static void warm() {}
}
