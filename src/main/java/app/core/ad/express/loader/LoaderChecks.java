package app.core.ad.express.loader;

/** Probe stub. */
public class LoaderChecks {
    public static void probePlayFailed() {}
}
