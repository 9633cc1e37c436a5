package app.board.core.module.db.task;

/** Probe stub. */
public class Setup {
    public static void check() {}
    public static void cover() {}
    public static void hold() {}
    public static void init() {}
    public static void reset() {}
    public static void wake() {}
    public static void wrap() {}
}
