package app.core.ad.platform.ad;

/** Probe stub. */
public class PlatformAdProbe {
    public static void test() {}
}
