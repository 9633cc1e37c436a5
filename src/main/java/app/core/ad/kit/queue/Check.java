package app.core.ad.kit.queue;

/** Probe stub. */
public class Check {
    public static void clear() {}
    public static void sync() {}
    public static void wake() {}
}
