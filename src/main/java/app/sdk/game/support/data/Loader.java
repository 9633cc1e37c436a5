package app.sdk.game.support.data;

/** Probe stub. */
public class Loader {
    public static void load() {}
    public static void query() {}
}
