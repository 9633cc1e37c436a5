package app.core.sync;

/** Probe stub. */
public class SyncProbe {
    public static void fuseNonNull() {}
}
