package app.sdk.ad.splash.bench.check.loader;

/** Probe stub. */
public class OptionsProbe {
    public static void checkNullFuse() {}
    public static void probeDateNonNull() {}
    public static void probeNonNullUuid() {}
    public static void readFuse() {}
    public static void socketOptionsHash() {}
}
