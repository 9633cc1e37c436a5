package app.sdk.game.support.data.appbrand;

/** Probe stub. */
public class Loader {
    public static void scan() {}
}
