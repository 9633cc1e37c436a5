package app.runtime.probe.stubs.data.cache;

/** Probe stub. */
public class CacheChecks {
    public static void check() {}
    public static void prepare() {}
}
