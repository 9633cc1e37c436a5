package app.kit.lib.hooks.data.sync;

/** Probe stub. */
public class SyncHooks {
    public static void cancelSync() {}
    public static void mergeSync() {}
    public static void pauseSync() {}
    public static void pullSync() {}
    public static void pushSync() {}
    public static void resumeSync() {}
}
