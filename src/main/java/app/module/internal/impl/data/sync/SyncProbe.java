package app.module.internal.impl.data.sync;

/** Probe stub. */
public class SyncProbe {
    public static void check() {}
    public static void collect() {}
    public static void probe() {}
}
