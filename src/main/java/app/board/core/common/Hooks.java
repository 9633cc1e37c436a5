package app.board.core.common;

/** Probe stub. */
public class Hooks {
    public static void attach() {}
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
    public static void scan() {}
}
