package app.ad.util.ext.misc;

/** Probe stub. */
public class Fathom {
    public static void prepare() {}
    public static void probe() {}
    public static void trace() {}
}
