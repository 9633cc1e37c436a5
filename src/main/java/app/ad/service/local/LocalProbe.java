package app.ad.service.local;

/** Probe stub. */
public class LocalProbe {
    public static void check() {}
}
