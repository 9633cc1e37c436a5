package app.sdk.game.appbrand.plug;

/** Probe stub. */
public class Probe {
    public static void query() {}
}
