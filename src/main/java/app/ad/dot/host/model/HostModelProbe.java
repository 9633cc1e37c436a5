package app.ad.dot.host.model;

/** Probe stub. */
public class HostModelProbe {
    public static void check() {}
    public static void touch() {}
}
