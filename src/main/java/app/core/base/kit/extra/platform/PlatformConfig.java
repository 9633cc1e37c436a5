package app.core.base.kit.extra.platform;

/** Probe stub. */
public class PlatformConfig {
    public static void cancel() {}
    public static void compute() {}
    public static void load() {}
    public static void release() {}
}
