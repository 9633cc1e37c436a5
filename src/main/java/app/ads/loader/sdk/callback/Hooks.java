package app.ads.loader.sdk.callback;

/** Probe stub. */
public class Hooks {
    public static void check() {}
}
