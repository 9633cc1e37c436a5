package app.board.core.support.util;

/** Probe stub. */
public class UtilHooks {
    public static void coast() {}
    public static void flip() {}
    public static void ping() {}
    public static void step() {}
    public static void tick() {}
}
