package app.core.base.module.common.util;

/** Probe stub. */
public class UtilProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
}
