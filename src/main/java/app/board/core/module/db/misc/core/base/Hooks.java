package app.board.core.module.db.misc.core.base;

/** Probe stub. */
public class Hooks {
    public static void hold() {}
    public static void scan() {}
    public static void sort() {}
}
