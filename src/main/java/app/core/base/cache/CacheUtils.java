package app.core.base.cache;

/** Probe stub. */
public class CacheUtils {
    public static void probeLocaleHashDate() {}
    public static void readFuseAndDate() {}
}
