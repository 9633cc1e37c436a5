package app.sdk.game.ui;

/** Probe stub. */
public class Probe {
    public static void queue() {}
}
