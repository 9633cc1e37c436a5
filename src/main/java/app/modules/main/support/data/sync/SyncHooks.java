package app.modules.main.support.data.sync;

/** Probe stub. */
public class SyncHooks {
    public static void measure() {}
    public static void poll() {}
}
