package app.core.ads.express.common.cache;

/** Probe stub. */
public class CacheHooks {
    public static void probeNullPrintRandom() {}
    public static void probeSockets2() {}
}
