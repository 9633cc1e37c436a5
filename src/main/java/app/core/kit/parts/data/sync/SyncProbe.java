package app.core.kit.parts.data.sync;

/** Probe stub. */
public class SyncProbe {
    public static void done() {}
    public static void merge() {}
}
