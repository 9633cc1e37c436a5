package app.sdk.game.support.data.media;

/** Probe stub. */
public class Probe {
    public static void mark() {}
    public static void poll() {}
}
