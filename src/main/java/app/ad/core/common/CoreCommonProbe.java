package app.ad.core.common;

/** Probe stub. */
public class CoreCommonProbe {
    public static void check() {}
}
