package app.ads.sdk.wrapper.core;

/** Probe stub. */
public class Hooks {
    public static void update() {}
}
