package app.core.ads;

/** Probe stub. */
public class AdsHelpers {
    public static void logSdkState() {}
}
