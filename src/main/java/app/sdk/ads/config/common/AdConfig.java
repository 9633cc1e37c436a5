package app.sdk.ads.config.common;

/** Probe stub. */
public class AdConfig {
    public static void load() {}
}
