package app.core.host.loader;

/** Probe stub. */
public class FuseProbes {
    public static void checkFuseState() {}
    public static void fuseCheck() {}
    public static void reportFuse() {}
}
