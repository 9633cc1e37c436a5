package app.sdk.game.support.extra.media;

/** Probe stub. */
public class Probe {
    public static void mark() {}
}
