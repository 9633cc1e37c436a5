package app.ad.core;

/** Probe stub. */
public class CoreStubs {
    public static void ping() {}
    public static void touch() {}
}
