package app.board.core.module.base.board;

/** Probe stub. */
public class Hooks {
    public static void scan() {}
    public static void sync() {}
    public static void touch() {}
}
