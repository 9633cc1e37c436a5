package app.ads.core.base;

/** Probe stub. */
public class CoreBaseProbes {
    public static void touch() {}
}
