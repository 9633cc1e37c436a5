package app.sdk.content.cache;

/** Probe stub. */
public class CacheProbe {
    public static void probe() {}
}
