package app.ad.source.loader.base;

/** Probe stub. */
public class BaseProbes {
    public static void detect() {}
    public static void wake() {}
}
