package app.ad.core.host;

/** Probe stub. */
public class CoreHostProbe {
    public static void check() {}
    public static void touch() {}
}
