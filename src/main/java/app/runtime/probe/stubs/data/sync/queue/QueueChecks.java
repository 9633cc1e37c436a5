package app.runtime.probe.stubs.data.sync.queue;

/** Probe stub. */
public class QueueChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
