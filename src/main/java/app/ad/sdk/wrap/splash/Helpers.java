package app.ad.sdk.wrap.splash;

/** Probe stub. */
public class Helpers {
    public static void probeText() {}
}
