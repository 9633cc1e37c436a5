package app.sdk.platform.cache;

/** Probe stub. */
public class CacheTrace {
    public static void touch() {}
}
