package app.ad.core.net;

/** Probe stub. */
public class NetProbe {
    public static void check() {}
    public static void verify() {}
}
