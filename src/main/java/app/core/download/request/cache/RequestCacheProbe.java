package app.core.download.request.cache;

/** Probe stub. */
public class RequestCacheProbe {
    public static void check() {}
}
