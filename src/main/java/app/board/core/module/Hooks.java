package app.board.core.module;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void poll() {}
}
