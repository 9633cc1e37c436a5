package app.board.core.module.db.misc.core.core;

/** Probe stub. */
public class Hooks {
    public static void attach() {}
    public static void chain() {}
    public static void drain() {}
    public static void hold() {}
    public static void merge() {}
    public static void prime() {}
    public static void shift() {}
    public static void warm() {}
}
