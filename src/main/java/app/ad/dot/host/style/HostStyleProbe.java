package app.ad.dot.host.style;

/** Probe stub. */
public class HostStyleProbe {
    public static void check() {}
    public static void touch() {}
}
