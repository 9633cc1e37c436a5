package app.sdk.platform.adapter.interstitial;

/** Probe stub. */
public class InterstitialTrace {
    public static void touch() {}
}
