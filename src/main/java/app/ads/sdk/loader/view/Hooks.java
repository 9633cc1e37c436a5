package app.ads.sdk.loader.view;

/** Probe stub. */
public class Hooks {
    public static void buffer() {}
}
