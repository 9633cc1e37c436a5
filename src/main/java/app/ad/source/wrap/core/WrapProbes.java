package app.ad.source.wrap.core;

/** Probe stub. */
public class WrapProbes {
    public static void touch() {}
}
