package app.ads.sdk.loader.sensor;

/** Probe stub. */
public class Hooks {
    public static void check() {}
}
