package app.board.core.util;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void load() {}
    public static void reset() {}
    public static void scan() {}
    public static void warm() {}
}
