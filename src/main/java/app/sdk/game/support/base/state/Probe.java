package app.sdk.game.support.base.state;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void poll() {}
}
