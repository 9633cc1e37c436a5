package app.sdk.game.support.extra.store.game.inner;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void mark() {}
    public static void scan() {}
}
