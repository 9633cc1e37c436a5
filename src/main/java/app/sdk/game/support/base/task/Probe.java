package app.sdk.game.support.base.task;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void flush() {}
    public static void mark() {}
    public static void push() {}
}
