package app.ad.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
    public static void verify() {}
}
