package app.core.base.common.ext.data.base.cache;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void shutdown() {}
}
