package app.sdk.ads.config.impl;

/** Probe stub. */
public class ConfigProbe {
    public static void check() {}
    public static void verify() {}
}
