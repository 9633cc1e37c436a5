package app.board.core.module.db.widget;

/** Probe stub. */
public class Hooks {
    public static void prime() {}
    public static void sync() {}
    public static void touch() {}
    public static void warm() {}
}
