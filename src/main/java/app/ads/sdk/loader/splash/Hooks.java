package app.ads.sdk.loader.splash;

/** Probe stub. */
public class Hooks {
    public static void validate() {}
}
