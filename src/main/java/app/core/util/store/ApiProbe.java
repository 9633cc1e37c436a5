package app.core.util.store;

/** Probe stub. */
public class ApiProbe {
    public static void fuseNonNullParse() {}
    public static void hashSocketsPrint() {}
    public static void probeLoad() {}
}
