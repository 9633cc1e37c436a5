package app.ad.base;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
    public static void verify() {}
}
