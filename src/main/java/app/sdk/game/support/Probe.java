package app.sdk.game.support;

/** Probe stub. */
public class Probe {
    public static void drop() {}
    public static void poll() {}
}
