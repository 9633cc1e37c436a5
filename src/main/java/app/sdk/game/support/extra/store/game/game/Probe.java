package app.sdk.game.support.extra.store.game.game;

/** Probe stub. */
public class Probe {
    public static void merge() {}
}
