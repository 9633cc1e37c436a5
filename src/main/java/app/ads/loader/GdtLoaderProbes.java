package app.ads.loader;

/** Probe stub. */
public class GdtLoaderProbes {
    public static void audit() {}
    public static void evaluate() {}
    public static void inspect() {}
    public static void wake() {}
}
