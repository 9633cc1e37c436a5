package app.sdk.game.support.base.cache;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void queue() {}
    public static void scan() {}
}
