package app.ad.host.dot.common;

/** Probe stub. */
public class HostDotCommonProbe {
    public static void check() {}
}
