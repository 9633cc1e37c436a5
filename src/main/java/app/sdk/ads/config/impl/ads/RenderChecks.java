package app.sdk.ads.config.impl.ads;

/** Probe stub. */
public class RenderChecks {
    public static void check() {}
    public static void verify() {}
}
