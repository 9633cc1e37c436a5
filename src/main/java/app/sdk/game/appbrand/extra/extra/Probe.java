package app.sdk.game.appbrand.extra.extra;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void load() {}
}
