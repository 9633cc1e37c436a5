package app.sdk.game.support.extra.store.game.base;

/** Probe stub. */
public class Probe {
    public static void shift() {}
    public static void sort() {}
}
