package app.core.ad.platform.base;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
    public static void probe() {}
    public static void scan() {}
}
