package app.sdk.game.support.extra.support;

/** Probe stub. */
public class Probe {
    public static void load() {}
    public static void query() {}
}
