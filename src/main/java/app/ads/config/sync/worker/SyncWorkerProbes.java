package app.ads.config.sync.worker;

/** Probe stub. */
public class SyncWorkerProbes {
    public static void touch() {}
}
