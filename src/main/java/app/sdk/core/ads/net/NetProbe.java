package app.sdk.core.ads.net;

/** Probe stub. */
public class NetProbe {
    public static void ping() {}
}
