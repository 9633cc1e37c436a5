package app.sdk.ads.core;

/** Probe stub. */
public class AdCore {
    public static void refresh() {}
}
