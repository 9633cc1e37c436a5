package app.sdk.game.appbrand.bridge;

/** Probe stub. */
public class Ticker {
    public static void run() {}
}
