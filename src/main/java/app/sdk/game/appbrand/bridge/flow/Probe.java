package app.sdk.game.appbrand.bridge.flow;

/** Probe stub. */
public class Probe {
    public static void query() {}
}
