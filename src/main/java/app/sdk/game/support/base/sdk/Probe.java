package app.sdk.game.support.base.sdk;

/** Probe stub. */
public class Probe {
    public static void close() {}
    public static void guard() {}
}
