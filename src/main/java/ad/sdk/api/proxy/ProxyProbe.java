package ad.sdk.api.proxy;

/** Probe stub. */
public class ProxyProbe {
    public static void query() {}
    public static void touch() {}
}
