package app.sdk.game.support.base.lite;

/** Probe stub. */
public class Probe {
    public static void run() {}
}
