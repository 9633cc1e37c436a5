package app.ad.host;

/** Probe stub. */
public class HostProbe {
    public static void check() {}
    public static void touch() {}
}
