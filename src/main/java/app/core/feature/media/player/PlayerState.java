package app.core.feature.media.player;

/** Probe stub. */
public class PlayerState {
    public static void reset() {}
}
