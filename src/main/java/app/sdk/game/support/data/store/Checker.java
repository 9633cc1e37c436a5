package app.sdk.game.support.data.store;

/** Probe stub. */
public class Checker {
    public static void poll() {}
}
