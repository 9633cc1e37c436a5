package app.kit.lib.hooks.data.queue;

/** Probe stub. */
public class QueueHooks {
    public static void drainQueue() {}
}
