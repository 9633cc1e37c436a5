package app.ads.sdk.wrapper.sdk;

/** Probe stub. */
public class Hooks {
    public static void prime() {}
}
