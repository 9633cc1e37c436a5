package app.sdk.game.support.extra.pool;

/** Probe stub. */
public class Loader {
    public static void check() {}
    public static void sort() {}
}
