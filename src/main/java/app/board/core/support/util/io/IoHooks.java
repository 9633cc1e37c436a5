package app.board.core.support.util.io;

/** Probe stub. */
public class IoHooks {
    public static void probe() {}
    public static void pulse() {}
    public static void rinse() {}
    public static void roll() {}
    public static void shift() {}
    public static void skip() {}
    public static void spark() {}
    public static void step() {}
    public static void tap() {}
    public static void touch() {}
}
