package app.board.core.module.base.render;

/** Probe stub. */
public class Hooks {
    public static void chain() {}
    public static void guard() {}
    public static void scan() {}
    public static void warm() {}
}
