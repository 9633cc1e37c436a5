package helpers.runtime.cache;

/** Probe stub. */
public class CacheHooks {
    public static void measure() {}
}
