package app.ad.service.sync;

/** Probe stub. */
public class SyncProbe {
    public static void check() {}
}
