package app.core.net.proxy;

/** Probe stub. */
public class ProxyProbes {
    public static void readFuse() {}
}
