package app.extra.internal.support.probe;

/** Probe stub. */
public class FuseProbe {
    public static void cbrtHash() {}
    public static void fuseCompileClasses() {}
    public static void fuseProbe() {}
}
