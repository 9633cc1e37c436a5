package app.core.base.module.feature.data;

/** Probe stub. */
public class DataProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void touch() {}
}
