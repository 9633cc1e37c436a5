package app.ad.source.loader.check;

/** Probe stub. */
public class LoaderChecks {
    public static void inspect() {}
    public static void prime() {}
    public static void reset() {}
}
