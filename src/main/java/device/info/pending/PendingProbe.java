package device.info.pending;

/** Probe stub. */
public class PendingProbe {
    public static void cancelTasks() {}
    public static void checkPending() {}
}
