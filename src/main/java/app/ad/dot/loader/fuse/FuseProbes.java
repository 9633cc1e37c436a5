package app.ad.dot.loader.fuse;

/** Probe stub. */
public class FuseProbes {
    public static void parseDatesAndDisableWarnings() {}
    public static void probeFuseString() {}
}
