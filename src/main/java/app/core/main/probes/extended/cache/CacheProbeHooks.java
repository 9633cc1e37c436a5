package app.core.main.probes.extended.cache;

/** Probe stub. */
public class CacheProbeHooks {
    public static void count() {}
    public static void inspect() {}
    public static void note() {}
    public static void ping() {}
    public static void verify() {}
    public static void wake() {}
}
