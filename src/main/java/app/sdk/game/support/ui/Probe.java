package app.sdk.game.support.ui;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void run() {}
}
