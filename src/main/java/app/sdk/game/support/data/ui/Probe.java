package app.sdk.game.support.data.ui;

/** Probe stub. */
public class Probe {
    public static void wrap() {}
}
