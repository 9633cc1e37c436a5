package adsdk.core.loader;

/** Probe stub. */
public class LoaderHooks {
    public static void close() {}
    public static void load() {}
    public static void prepare() {}
    public static void sample() {}
    public static void settle() {}
    public static void tick() {}
}
