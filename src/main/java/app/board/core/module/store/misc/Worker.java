package app.board.core.module.store.misc;

/** Probe stub. */
public class Worker {
    public static void flush() {}
    public static void touch() {}
    public static void wake() {}
}
