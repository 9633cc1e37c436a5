package app.probe.system.permission;

/** Probe stub. */
public class ApiProbe {
    public static void fuseNonNullParse() {}
    public static void hashAndCheck() {}
    public static void hashSocketsPrint() {}
    public static void localeAndSockets() {}
    public static void nonNullRandomSockets() {}
}
