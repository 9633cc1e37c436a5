package app.ad.service;

/** Probe stub. */
public class ServiceProbe {
    public static void check() {}
}
