package app.sdk.ads;

/** Probe stub. */
public class AdsTrace {
    public static void ping() {}
    public static void touch() {}
}
