package app.ads.core;

/** Probe stub. */
public class Stubs {
    public static void query() {}
}
