package app.ads.support;

/** Probe stub. */
public class Stubs {
    public static void flush() {}
}
