package app.sdk.game.appbrand.extra;

/** Probe stub. */
public class Probe {
    public static void query() {}
}
