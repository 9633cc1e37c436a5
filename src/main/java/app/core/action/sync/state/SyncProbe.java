package app.core.action.sync.state;

/** Probe stub. */
public class SyncProbe {
    public static void checkState() {}
    public static void resetState() {}
}
