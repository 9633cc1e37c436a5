package background.tasks.sync;

/** Probe stub. */
public class SyncProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}
