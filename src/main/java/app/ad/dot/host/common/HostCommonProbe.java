package app.ad.dot.host.common;

/** Probe stub. */
public class HostCommonProbe {
    public static void check() {}
    public static void touch() {}
}
