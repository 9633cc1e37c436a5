package app.ad.source.loader;

/** Probe stub. */
public class LoaderProbes {
    public static void ping() {}
    public static void trace() {}
}
