package app.ad.model;

/** Probe stub. */
public class ModelChecks {
    public static void fuseHash() {}
}
