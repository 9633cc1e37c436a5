package app.sdk.feature.game.internal;

/** Probe stub. */
public class GameProbe {
    public static void drain() {}
    public static void settle() {}
}
