package app.ad.source.loader.anythink;

/** Probe stub. */
public class TrackingProbes {
    public static void evaluate() {}
    public static void flush() {}
    public static void record() {}
    public static void verify() {}
}
