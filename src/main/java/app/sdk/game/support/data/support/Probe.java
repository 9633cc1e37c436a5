package app.sdk.game.support.data.support;

/** Probe stub. */
public class Probe {
    public static void mark() {}
}
