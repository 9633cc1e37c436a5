package app.sdk.game.support.base.bridge;

/** Probe stub. */
public class Probe {
    public static void run() {}
}
