package app.ad.source.loader.trace;

/** Probe stub. */
public class LoaderTrace {
    public static void check() {}
    public static void sample() {}
}
