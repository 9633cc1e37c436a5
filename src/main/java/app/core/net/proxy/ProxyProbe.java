package app.core.net.proxy;

/** Probe stub. */
public class ProxyProbe {
    public static void check() {}
    public static void sample() {}
}
