package app.core.service;

/** Probe stub. */
public class ServiceProbe {
    public static void check() {}
    public static void sample() {}
}
